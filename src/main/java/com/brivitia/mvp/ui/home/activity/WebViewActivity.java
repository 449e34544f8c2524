/*
 * Loads one URL into a JavaScript-enabled WebView, with a progress bar and a header back icon.
 * b(Bundle) reads the URL from the extra keyed by CLASS_NAME and a launch-source int keyed
 * "WebViewActivity". It then creates progressController and calls initWebView, which needs both
 * url and the controller in place. The system back key and the header icon both go through
 * navigateBack, which opens MainActivity or finishes the screen depending on the launch source.
 */
package com.brivitia.mvp.ui.home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.c.f;
import com.brivitia.R;
import com.brivitia.app.base.AppBaseActivity;
import com.brivitia.di.component.DaggerWebViewComponent;
import com.brivitia.di.module.WebViewModule;
import com.brivitia.mvp.contract.SettingsContract;
import com.brivitia.mvp.presenter.WebViewPresenter;
import com.brivitia.mvp.ui.MainActivity;
import com.brivitia.mvp.ui.widget.ProgressBarController;

public class WebViewActivity extends AppBaseActivity<WebViewPresenter> implements SettingsContract.View2 {

    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.tv_header_cancle)
    TextView tvHeaderCancle;
    @BindView(R.id.iv_header_right_one)
    ImageView ivHeaderRightOne;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.ll_header_right)
    LinearLayout llHeaderRight;
    @BindView(R.id.tv_header_center)
    TextView tvHeaderCenter;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.wv_content)
    WebView webView;
    private ProgressBarController progressController;

    /**
     * Stays -1 when the intent has no such extra; only the value 1 changes back navigation.
     */
    private int launchSource = -1; // 由哪个页面跳转过来
    private String url;

    /**
     * Both client callbacks call progressController, so it must exist before this runs.
     * onPageStarted shows the bar, and onProgressChanged passes WebView progress in the 0 to 100
     * range.
     */
    private void initWebView() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressController.show();
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressController.setProgress(newProgress);
            }
        });
        // Loading starts last, after both clients are installed, so the first page's start and
        // progress events reach the bar.
        webView.loadUrl(url);
    }

    private void navigateBack() {
        // Example: launchSource 1 starts MainActivity; -1 or any other value calls c(), which
        // finishes this activity.
        if (launchSource == 1) {
            a(new Intent(this, MainActivity.class));
        } else {
            c();
        }
    }

    @Override
    public int a(Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public void a(@NonNull Intent intent) {
        f.a(intent);
        com.jess.arms.c.a_2.a(intent);
    }

    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        DaggerWebViewComponent
                .builder()
                .appComponent(appComponent)
                .webViewModule(new WebViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        f.a(message);
        com.jess.arms.c.a_2.a(message);
    }

    @Override
    public void b() {
        // loadingDialog may be null, so b() and c_() both check it before use.
        if (loadingDialog != null) {
            loadingDialog.d();
        }
    }

    @Override
    public void b(Bundle savedInstanceState) {
        tvHeaderCenter.setText(getString(R.string.title_web_view));
        // Null when the extra is missing; the value goes straight to loadUrl.
        url = getIntent().getStringExtra(CLASS_NAME);
        launchSource = getIntent().getIntExtra("WebViewActivity", -1);
        progressController = new ProgressBarController(progressBar);
        initWebView();
    }

    @Override
    public void c() {
        finish();
    }

    @Override
    public void c_() {
        if (loadingDialog != null) {
            loadingDialog.b();
        }
    }

    @Override
    public void onBackPressed() {
        // The base back handling runs first, then navigateBack.
        super.onBackPressed();
        navigateBack();
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }

    @OnClick(R.id.iv_header_left)
    public void onViewClicked() {
        // Same route as the back key, but without the base back handling first.
        navigateBack();
    }
}
