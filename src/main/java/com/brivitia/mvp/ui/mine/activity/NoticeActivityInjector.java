/*
 * Writes the given adapter straight into NoticeActivity's adapter field, with no checks on it.
 */
package com.brivitia.mvp.ui.mine.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class NoticeActivityInjector {
    public static void injectAdapter(NoticeActivity injectTarget, BaseQuickAdapter value) {
        injectTarget.adapter = value;
    }
}
