/*
 * Stores the given c instance in UserDetailActivity's imageLoader field, which onUpdateSuccess
 * reads.
 */
package com.brivitia.mvp.ui.mine.activity;

import com.jess.arms.http.imageloader.c;

public final class UserDetailActivityInjector {
    public static void injectImageLoader(UserDetailActivity injectTarget, c value) {
        injectTarget.imageLoader = value;
    }
}
