/*
 * Sets SelectCountryActivity's adapter and gson fields by direct assignment, one static method per
 * field; each call overwrites whatever value was there before, null included.
 */
package com.brivitia.mvp.ui.mine.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

public final class SelectCountryActivityInjector {
    public static void injectAdapter(SelectCountryActivity injectTarget,
            BaseQuickAdapter value) {
        injectTarget.adapter = value;
    }

    public static void injectGson(SelectCountryActivity injectTarget, Gson value) {
        injectTarget.gson = value;
    }
}
