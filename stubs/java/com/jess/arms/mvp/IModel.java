// Stand-in of the MVPArms framework (not served): the model, written from the project's callers.
package com.jess.arms.mvp;

public interface IModel {
    /** Ends the model with its presenter. */
    void onDestroy();
}
