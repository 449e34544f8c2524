/*
 * Abstract activity base that wraps the incoming context with CalligraphyContextWrapper before the
 * framework attaches it. It builds a loading view from LoadingIndicatorFactory once the superclass
 * onCreate has run, and drops that reference in onDestroy. onPause and onResume each pass the
 * activity to a MobclickAgent call after the superclass handler.
 */
package com.brivitia.app.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.brivitia.mvp.ui.widget.LoadingIndicatorFactory;
import com.umeng.analytics.MobclickAgent;
import com.zyao89.view.zloading.b_2;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class AppBaseActivity<P extends com.jess.arms.mvp.b> extends com.jess.arms.base.b<P> {
    public final static String CLASS_NAME = AppBaseActivity.class.getName();
    protected b_2 loadingDialog;

    /**
     * 该方法将字体设置到setContentView传进来的父布局上
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty string is the view's text. Until this line runs the field is null, so
        // subclasses must not touch loadingDialog before onCreate returns.
        loadingDialog = LoadingIndicatorFactory.createLoadingView(this, "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.a(this);  //友盟页面统计
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.b(this);  //友盟页面统计
    }
}
