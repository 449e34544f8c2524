/*
 * Shows the launch screen and decides where the user goes next. When the WELCOME_FLAG preference
 * is not set, it hands off to WelcomeActivity. Otherwise it reads a splash record serialized on
 * disk, shows its image with a countdown and skip button, and starts SplashDownLoadService.
 * Without a usable cached record, it waits one second and goes to MainActivity. The countdown, the
 * delay and the skip button all end in goToMainActivity, while a tap on the ad image opens
 * WebViewActivity with the ad link instead.
 */
package com.brivitia.mvp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.c.d;
import com.jess.arms.http.imageloader.c;
import com.brivitia.R;
import com.brivitia.app.AppConfig;
import com.brivitia.app.ImageConfig;
import com.brivitia.app.base.AppBaseActivity;
import com.brivitia.app.service.SplashDownLoadService;
import com.brivitia.app.util.Countdown;
import com.brivitia.app.util.SerializeUtils;
import com.brivitia.app.util.SpUtils;
import com.brivitia.di.component.DaggerSplashComponent;
import com.brivitia.di.module.SplashModule;
import com.brivitia.mvp.contract.GuideContract;
import com.brivitia.mvp.model.entity.Splash;
import com.brivitia.mvp.presenter.SplashPresenter;
import com.brivitia.mvp.ui.home.activity.WebViewActivity;
import com.brivitia.mvp.ui.home.activity.WelcomeActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

public class SplashActivity extends AppBaseActivity<SplashPresenter> implements
    GuideContract.View2 {

  c imageLoader;
  @BindView(R.id.sp_bg)
  ImageView mSpBgImage;
  @BindView(R.id.sp_jump_btn)
  Button mSpJumpBtn;

  /**
   * Set by showCachedSplash; it is non-null whenever startCountdown runs, which the ad click
   * listener relies on.
   */
  private Splash splash;

  /**
   * Kept as one instance so onDestroy can remove exactly the callback posted in showCachedSplash,
   * since removeCallbacks matches by identity.
   */
  private final Runnable finishSplashRunnable = () -> SplashActivity.this.finishSplash();

  @Override
  public int a(Bundle savedInstanceState) {
    return R.layout.activity_splash;
  }

  @Override
  public void a(com.jess.arms.a.a.a_2 appComponent) {
    DaggerSplashComponent.builder() // 这里需要使用生成的带有 Dagger 前缀的 Component
        .initialize(appComponent)
        .splashModule(new SplashModule(this))
        .build()
        .inject(this);
  }

  @Override
  public void a(@NonNull String message) {
    com.jess.arms.c.f.a(message);
    com.jess.arms.c.a_2.a(message);
  }

  @Override
  public void a(@NonNull Intent intent) {
    com.jess.arms.c.f.a(intent);
    com.jess.arms.c.a_2.a(intent);
  }

  @Override
  public void b() {

  }

  @Override
  public void c() {
    SplashActivity.this.finish();
  }

  @OnClick(R.id.sp_jump_btn)
  public void onViewClicked(View view) {
    switch (view.getId()) {

      case R.id.sp_jump_btn:
        // 跳转至MainActivity
        goToMainActivity();
        break;

      default:
        break;
    }
  }

  @Override
  public void b(Bundle state) {
    // The cast and the unboxing in the if both assume a Boolean comes back for this key.
    Boolean welcome_flag = (Boolean) SpUtils.get(this, "WELCOME_FLAG", false);
    if (welcome_flag) {
      // 已展示过欢迎界面时进入闪屏流程
      startSplashFlow();
    } else {
      // 否则跳转到欢迎界面
      a(new Intent(SplashActivity.this, WelcomeActivity.class));
    }
  }

  @Override
  public void c_() {

  }

  @Override
  protected void onDestroy() {
    if (mSpJumpBtn != null) {
      // Drops the pending one-second finish so it cannot start MainActivity after this activity is
      // gone; the null check covers a button that was never bound or is already unbound.
      mSpJumpBtn.removeCallbacks(finishSplashRunnable);
    }
    super.onDestroy();
  }

  /**
   * 开始闪屏流程: 先显示本地缓存的闪屏信息, 然后启动下载服务拉取最新的闪屏信息
   */

  private void startSplashFlow() {
    // The cache is read before the download starts, so this launch shows the previously saved
    // splash, not what the service fetches now.
    showCachedSplash();
    startSplashDownload();
  }

  /**
   * 显示本地缓存的闪屏信息
   */
  private void showCachedSplash() {
    splash = readCachedSplash();
    // An empty save path counts as no cache, the same as a failed read, because there is no image
    // to load.
    if (splash == null || TextUtils.isEmpty(splash.getSavePath())) {
      //没有缓存
      mSpJumpBtn.setVisibility(View.INVISIBLE);
      // After 1000 ms, finishSplash goes to MainActivity with no countdown shown.
      mSpJumpBtn.postDelayed(finishSplashRunnable, 1000);
    } else {
      d.b("SplashActivity 获取本地序列化成功" + splash);
      imageLoader.a(this, ImageConfig.builder()
          .url(splash.getSavePath())
          .imageView(mSpBgImage)
          .build());
      startCountdown();
    }
  }

  /**
   * 启动下载服务拉取最新的闪屏信息
   */
  private void startSplashDownload() {
    SplashDownLoadService.start(this, AppConfig.TICKET_HOSTNAME);
  }

  /**
   * 获取本地缓存的闪屏数据
   */
  private Splash readCachedSplash() {
    Splash splash = null;
    try {
      d.b(AppConfig.TICKET_SPLASH_FOLDER);
      // Any IOException leaves splash null, which showCachedSplash treats as no cache.
      splash = (Splash) SerializeUtils.readObject(SerializeUtils.createFile(
          AppConfig.TICKET_SPLASH_FOLDER, AppConfig.SPLASH_RENDER_IMAGE_CACHE_NAME));

    } catch (IOException e) {
      d.b("SplashActivity 获取本地序列化闪屏失败" + e.getMessage());
    }
    return splash;
  }

  /**
   * 开始倒计时,并显示跳过按钮和绑定点击事件
   */
  private void startCountdown() {
    mSpJumpBtn.setVisibility(View.VISIBLE);
    // Counts on a new thread but delivers on the main thread, because finishSplash touches the
    // window and starts an activity.
    Countdown.countdown(3)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(com.jess.arms.c.g.a(this, ActivityEvent.DESTROY))
        .subscribe(new Consumer<Integer>() {
          @Override
          public void accept(Integer integer) throws Exception {
            // Only the value 0 ends the splash; earlier ticks are ignored.
            if (integer == 0) {
              finishSplash();
              finish();
            }
          }
        });
    //广告点击事件
    mSpBgImage.setOnClickListener((v) -> {
      // 携带广告链接,跳转到 WebViewActivity 展示
      Intent intent = new Intent(SplashActivity.this, WebViewActivity.class);
      // The ad link is sent under WebViewActivity.CLASS_NAME, alongside an int extra keyed
      // "WebViewActivity" set to 1.
      intent.putExtra("WebViewActivity", 1);
      intent.putExtra(WebViewActivity.CLASS_NAME, splash.getAdLink());
      a(intent);

      // Finishing removes the splash from the back stack, so backing out of the web page does not
      // return here.
      SplashActivity.this.finish();
    });
  }

  /**
   * 结束闪屏界面并跳转至{@link MainActivity}
   */
  private void finishSplash() {
    // goToMainActivity already calls startActivity and finish, so the transition set right after
    // applies to this switch.
    goToMainActivity();
    //跳转 MainActivity 动画
    overridePendingTransition(R.anim.zoomin, R.anim.zoomout);
    //取消全屏显示
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    finish(); //结束当前的 activity
  }

  private void goToMainActivity() {
    //跳转至 MainActivity
    Intent intent = new Intent(SplashActivity.this, MainActivity.class);
    startActivity(intent);
    finish();
  }
}
