/*
 * Guide screen that shows two background drawables in a BGABanner with enter and skip controls.
 * b(Bundle) first passes the enter button id, the skip text id and a callback to the banner's
 * a(...), and then sets the images. The callback records WELCOME_FLAG through SpUtils, starts
 * MainActivity and calls c(), which finishes this screen. The loading hooks c_() and b() are
 * empty.
 */
package com.brivitia.mvp.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.jess.arms.c.f;
import com.brivitia.R;
import com.brivitia.app.base.AppBaseActivity;
import com.brivitia.app.util.SpUtils;
import com.brivitia.di.component.DaggerWelcomeComponent;
import com.brivitia.di.module.WelcomeModule;
import com.brivitia.mvp.contract.FeedbackContract;
import com.brivitia.mvp.presenter.WelcomePresenter;
import com.brivitia.mvp.ui.MainActivity;
import com.brivitia.mvp.ui.widget.ScreenMetrics;

/**
 * 启动引导页
 */
public class WelcomeActivity extends AppBaseActivity<WelcomePresenter> implements FeedbackContract.View2 {

    @BindView(R.id.banner_guide_background)
    BGABanner mBackgroundBanner;

    @BindView(R.id.tv_guide_skip)
    TextView tvGuideSkip;

    @BindView(R.id.btn_guide_enter)
    Button btnGuideEnter;

    private void initBanner() {
        mBackgroundBanner.a(R.id.btn_guide_enter, R.id.tv_guide_skip, () -> {
            // The flag is stored before MainActivity starts, so it is saved even though this
            // screen finishes right after.
            SpUtils.put(this, "WELCOME_FLAG", true);
            a(new Intent(this, MainActivity.class));
            c();
        });
    }

    private void setBannerData() {
        new ScreenMetrics(720, 1280, 320.0F, 640.0F);
        mBackgroundBanner.setData(
                R.drawable.sl_guide_background_1,
                R.drawable.sl_guide_background_2
        );
    }

    @Override
    public int a(Bundle savedInstanceState) {
        return R.layout.activity_welcome;
    }

    @Override
    public void a(@NonNull Intent intent) {
        f.a(intent);
        com.jess.arms.c.a_2.a(intent);
    }

    /**
     * The builder here is given the app component through initialize(...) and the module through
     * welcomeModule(...).
     */
    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        DaggerWelcomeComponent
                .builder()
                .initialize(appComponent)
                .welcomeModule(new WelcomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        f.a(message);
        com.jess.arms.c.a_2.a(message);
    }

    /**
     * Empty, so loading calls on this screen show nothing.
     */
    @Override
    public void c_() {

    }

    @Override
    public void b() {

    }

    @Override
    public void b(Bundle savedInstanceState) {
        initBanner();
        setBannerData();
    }

    @Override
    public void c() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the banner's background is white each time the screen comes
        // back to the foreground.
        mBackgroundBanner.setBackgroundResource(android.R.color.white);
    }
}
