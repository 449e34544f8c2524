// Stand-in of the MVPArms framework (not served): hands a fragment its presenter, for the Dagger components.
package com.jess.arms.base;

public final class e {
    private e() {
    }

    public static <P extends com.jess.arms.mvp.b> void a(d<P> fragment, P presenter) {
        fragment.mPresenter = presenter;
    }
}
