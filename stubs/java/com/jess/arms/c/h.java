// Stand-in of the MVPArms framework (not served): third-party view helpers, written from the project's callers.
package com.jess.arms.c;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public final class h {
    /** 1 when rows are sized by AutoLayout (the manifest gives its design size). */
    public static int a = 1;

    private h() {
    }

    /** Binds the views of a row to its holder. */
    public static Unbinder a(Object target, View source) {
        return ButterKnife.bind(target, source);
    }
}
