/*
 * Assigns the given adapter directly to AllPlayerActivity's package-visible adapter field, with no
 * null check.
 */
package com.brivitia.mvp.ui.mine.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AllPlayerActivityInjector {
    public static void injectAdapter(AllPlayerActivity injectTarget,
            BaseQuickAdapter value) {
        injectTarget.adapter = value;
    }
}
