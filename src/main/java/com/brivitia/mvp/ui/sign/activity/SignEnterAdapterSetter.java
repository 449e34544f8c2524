/*
 * Writes the given adapter straight into the activity's adapter field, so the activity gets its
 * adapter from outside rather than creating it.
 */
package com.brivitia.mvp.ui.sign.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SignEnterAdapterSetter {
    public static void injectAdapter(SignEnterInfomationActivity target, BaseQuickAdapter adapter_) {
        target.adapter = adapter_;
    }
}
