// Stand-in of the MVPArms framework (not served): hands an activity its presenter, for the Dagger components.
package com.jess.arms.base;

public final class c {
    private c() {
    }

    public static <P extends com.jess.arms.mvp.b> void a(b<P> activity, P presenter) {
        activity.mPresenter = presenter;
    }
}
