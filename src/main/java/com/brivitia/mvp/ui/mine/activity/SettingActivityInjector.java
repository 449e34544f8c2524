/*
 * Stores the given c instance in SettingActivity's imageLoader field by plain assignment.
 */
package com.brivitia.mvp.ui.mine.activity;

import com.jess.arms.http.imageloader.c;

public final class SettingActivityInjector {
    public static void injectImageLoader(SettingActivity injectTarget, c value) {
        injectTarget.imageLoader = value;
    }
}
