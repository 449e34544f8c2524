/*
 * Screen whose content comes from activity_match_live_telecast; it is wired by a Dagger component
 * built from the app component and a MatchLiveTelecastModule holding this activity, and it does
 * nothing extra in b(Bundle). The two a overloads, taking an Intent or a String, both hand their
 * argument to f.a and then to a_2.a. c() closes the screen, and both loading-dialog methods do
 * nothing when loadingDialog is null.
 */
package com.brivitia.mvp.ui.match.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.jess.arms.c.f;
import com.brivitia.R;
import com.brivitia.app.base.AppBaseActivity;
import com.brivitia.di.component.DaggerMatchLiveTelecastComponent;
import com.brivitia.di.module.MatchLiveTelecastModule;
import com.brivitia.mvp.contract.CouponContract;
import com.brivitia.mvp.presenter.MatchLiveTelecastPresenter;

public class MatchLiveTelecastActivity extends AppBaseActivity<MatchLiveTelecastPresenter> implements CouponContract.View2 {

    @Override
    public void a(@NonNull Intent data) {
        f.a(data);
        com.jess.arms.c.a_2.a(data);
    }

    @Override
    public int a(Bundle bundle) {
        return R.layout.activity_match_live_telecast;
    }

    @Override
    public void b(Bundle savedInstanceState) {

    }

    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        // Dagger's inject fills this activity's injected fields, so it must complete before any of
        // them is used.
        DaggerMatchLiveTelecastComponent
                .builder()
                .appComponent(appComponent)
                .matchLiveTelecastModule(new MatchLiveTelecastModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        f.a(message);
        com.jess.arms.c.a_2.a(message);
    }

    @Override
    public void c() {
        finish();
    }
    /**
     * 显示加载框
     */
    @Override
    public void c_() {
        if (loadingDialog != null){
            loadingDialog.b();
        }
    }

    /**
     * 隐藏加载框
     */
    @Override
    public void b() {
        if (loadingDialog != null){
            loadingDialog.d();
        }
    }


}
