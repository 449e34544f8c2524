// Stand-in of the MVPArms framework (not served): the view of a screen, written from the project's callers.
package com.jess.arms.mvp;

import android.content.Intent;

public interface IView {
    /** Shows a message. */
    void a(String message);

    /** Starts another screen. */
    void a(Intent intent);

    /** Shows the loading dialog. */
    void c_();

    /** Hides the loading dialog. */
    void b();

    /** Closes the screen. */
    void c();
}
