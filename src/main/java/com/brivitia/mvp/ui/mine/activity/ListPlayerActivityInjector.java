/*
 * Assigns the given adapter directly to ListPlayerActivity's package-visible adapter field, with
 * no null check.
 */
package com.brivitia.mvp.ui.mine.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ListPlayerActivityInjector {
    public static void injectAdapter(ListPlayerActivity injectTarget,
            BaseQuickAdapter value) {
        injectTarget.adapter = value;
    }
}
