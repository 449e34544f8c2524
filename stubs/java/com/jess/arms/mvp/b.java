// Stand-in of the MVPArms framework (not served): the presenter, written from the project's callers.
package com.jess.arms.mvp;

public interface b {
    /** Ends the presenter with its screen. */
    void onDestroy();
}
