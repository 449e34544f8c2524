/*
 * Shows the detail page for one sign-up item in a WebView and decides whether the confirm button
 * may start sign-up. On creation it reads the item from the Intent and points the WebView at the
 * tour page built from the item's tour id. It wires page progress into a ProgressBarController and
 * compares the current time with the item's registration start and end to set signable. It then
 * reports the tour id to the presenter. A confirm tap passes the same item on to
 * SignEnterInfomationActivity, but only while signable is true and UserCache.checkLogin agrees.
 * onDestroy tears down the WebView and the progress controller.
 */
package com.brivitia.mvp.ui.sign.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.jess.arms.c.a_2;
import com.jess.arms.c.f;
import com.brivitia.R;
import com.brivitia.app.AppConfig;
import com.brivitia.app.base.AppBaseActivity;
import com.brivitia.app.util.DateUtils;
import com.brivitia.app.util.UserCache;
import com.brivitia.di.component.SignDetailComponentImpl;
import com.brivitia.di.module.SignDetailModule;
import com.brivitia.mvp.contract.GroupListContract;
import com.brivitia.mvp.model.entity.SignItemEntity;
import com.brivitia.mvp.presenter.SignDetailPresenter;
import com.brivitia.mvp.ui.widget.ProgressBarController;

import java.util.Date;

public class SignDetailActivity extends AppBaseActivity<SignDetailPresenter> implements GroupListContract.View2 {
  /**
   * Has the same value as the key that b(Bundle) reads, so callers can use either name.
   */
  public static final String EXTRA_ITEM = CLASS_NAME;

  @BindView(R.id.iv_header_left) ImageView ivHeaderLeft;
  @BindView(R.id.tv_header_cancle) TextView tvHeaderCancle;
  @BindView(R.id.iv_header_right_one) ImageView ivHeaderRightOne;
  @BindView(R.id.tv_header_right) TextView tvHeaderRight;
  @BindView(R.id.ll_header_right) LinearLayout llHeaderRight;
  @BindView(R.id.tv_header_center) TextView tvHeaderCenter;
  @BindView(R.id.btn_confirm) Button btnConfirm;
  @BindView(R.id.wv_content) WebView webView;
  @BindView(R.id.progressBar) ProgressBar progressBar;

  private SignItemEntity.ListBean signItem;
  ProgressBarController progressHelper;
  /**
   * Stays false when the item is null or the registration window is not open, so confirm taps then
   * do nothing.
   */
  private boolean signable;

  @Override
  public int a(Bundle savedInstanceState) {
    return R.layout.activity_sign_detail;
  }

  @Override
  public void a(com.jess.arms.a.a.a_2 appComponent) {
    SignDetailComponentImpl.builder()
            .initialize(appComponent)
            .signDetailModule(new SignDetailModule(this))
            .build()
            .inject(this);
  }

  @Override
  public void a(@NonNull Intent intent) {
    f.a(intent);
    a_2.a(intent);
  }

  @Override
  public void a(@NonNull String message) {
    f.a(message);
    a_2.a(message);
  }

  @Override
  public void b() {
    if (loadingDialog != null) {
      loadingDialog.d();
    }
  }

  @Override
  public void b(Bundle savedInstanceState) {
    tvHeaderCenter.setText(a_2.a(this, R.string.title_sign_detail));
    // Callers must pass the item under CLASS_NAME. setupContent skips a null item, but recordTourClick
    // below calls getTourId on it directly.
    signItem = (SignItemEntity.ListBean) getIntent().getSerializableExtra(CLASS_NAME);
    // Created before setupContent, whose WebView callbacks use it.
    progressHelper = new ProgressBarController(progressBar);
    setupContent();
    // Sends the tour id to the presenter each time this screen is set up.
    mPresenter.recordTourClick(signItem.getTourId());

  }


  private void setupContent() {
    if (signItem != null) {
      // Both callbacks check progressHelper because onDestroy releases it and sets it to null.
      WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (progressHelper != null) {
              progressHelper.show();
            }
        }
      };
      webView.setWebViewClient(webViewClient);

      webView.getSettings().setJavaScriptEnabled(true);

      webView.setWebChromeClient(new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
          if (progressHelper != null) {
            progressHelper.setProgress(newProgress);
          }
        }
      });
      // The tour id is appended straight to the base URL; tour id 42 loads TOUR_DETAIL_URL
      // followed by "42".
      String url = AppConfig.TOUR_DETAIL_URL + signItem.getTourId();
      webView.loadUrl(url);

      Date now = TimeUtils.getNowDate();
      Date signVaildStart = TimeUtils.string2Date(signItem.getRegistrationStartTime());
      Date singnValidEnd = TimeUtils.string2Date(signItem.getRegistrationEndTime());
      // Only these two flags decide the state below: sign-up opens only when isBeforeSignStart is
      // false and isBeforeSignEnd is true.
      boolean isBeforeSignStart = DateUtils.isBeforeOrEqual(now, signVaildStart);
      boolean isBeforeSignEnd = DateUtils.isBeforeOrEqual(now, singnValidEnd);

      if (!isBeforeSignStart && isBeforeSignEnd) {
        signable = true;
      } else {
        // Every other combination sets signable to false and greys the button, which stays
        // clickable. If both flags are true, the before-start text wins. If both are false, the
        // after-end text is shown.
        if (isBeforeSignStart) {
          signable = false;
          btnConfirm.setBackgroundResource(R.color.color_999999);
          btnConfirm.setText(a_2.a(this, R.string.string_before_sign_time));
        } else if (!isBeforeSignEnd) {
          signable = false;
          btnConfirm.setBackgroundResource(R.color.color_999999);
          btnConfirm.setText(a_2.a(this, R.string.string_after_sign_time));
        }
      }
    }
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
  protected void onDestroy() {
    // The WebView is stopped and destroyed before super.onDestroy. The progress controller is then
    // released and set to null so that any late callback skips it.
    webView.stopLoading();
    webView.destroy();
    super.onDestroy();
    if (progressHelper != null) {
      progressHelper.release();
      progressHelper = null;
    }
  }

  @OnClick({R.id.iv_header_left, R.id.iv_header_right_one, R.id.btn_confirm})
  public void onViewClicked(View view) {
    // iv_header_right_one reaches this handler but has no case, so it is ignored.
    switch (view.getId()) {
      case R.id.iv_header_left:
        c();
        break;
      case R.id.btn_confirm:
        // Because && short-circuits, checkLogin runs only when signable is true.
        if (signable && UserCache.checkLogin(this)) {
          //to sign up information page
          Intent intent = new Intent(this, SignEnterInfomationActivity.class);
          // Forwards the same item under the next screen's CLASS_NAME key.
          intent.putExtra(SignEnterInfomationActivity.CLASS_NAME, signItem);
          a(intent);
        }
        break;

    }
  }

}
