/*
 * Runs the settings screen: it shows the header title and the app cache size, and offers rows to
 * clear the cache, open the market page for package "com.brivitia", open AboutUSActivity, check
 * for a new version, and log out. The bound listeners deliver taps here, and onViewClicked(View)
 * picks the action by view id. Logging out clears the cached user and closes the screen through
 * c(). The version check goes to the injected presenter, which reaches the screen through the
 * UpdateContract.View2 methods implemented below.
 */
package com.brivitia.mvp.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.jess.arms.c.f;
import com.jess.arms.http.imageloader.c;
import com.brivitia.R;
import com.brivitia.app.base.AppBaseActivity;
import com.brivitia.app.util.FileCacheUtils;
import com.brivitia.app.util.SystemUtils;
import com.brivitia.app.util.UserCache;
import com.brivitia.di.component.SettingComponent;
import com.brivitia.di.module.SettingModule;
import com.brivitia.mvp.contract.UpdateContract;
import com.brivitia.mvp.presenter.SettingPresenter;

public class SettingActivity extends AppBaseActivity<SettingPresenter> implements UpdateContract.View2{

	@BindView(R.id.iv_header_left)
	ImageView ivHeaderLeft;
	@BindView(R.id.tv_header_cancle)
	TextView tvHeaderCancle;
	@BindView(R.id.tv_header_right)
	TextView tvHeaderRight;
	@BindView(R.id.ll_header_right)
	LinearLayout llHeaderRight;
	@BindView(R.id.tv_header_center)
	TextView tvHeaderCenter;
	@BindView(R.id.btn_login_out)
	Button btnLoginOut;
	@BindView(R.id.tv_app_cache_size)
	TextView tvAppCacheSize;
	@BindView(R.id.iv_header_right_one)
	ImageView ivHeaderRightOne;
	@BindView(R.id.rl_clear_cache)
	RelativeLayout rlClearCache;
	@BindView(R.id.rl_update_version)
	RelativeLayout rlUpdateVersion;
	@BindView(R.id.rl_score_for_us)
	RelativeLayout rlScoreForUs;
	@BindView(R.id.rl_about_us)
	RelativeLayout rlAboutUs;
	c imageLoader;

	@Override
	public int a(Bundle savedInstanceState) {
		return R.layout.activity_setting;
	}
 
	@Override
	public void a(@NonNull Intent intent) {
		f.a(intent);
		com.jess.arms.c.a_2.a(intent);
	}

	@Override
	public void a(com.jess.arms.a.a.a_2 appComponent) {
		// Injects this activity's dependencies through a component built from the app component
		// and a SettingModule that holds this activity. mPresenter is used in the click handler,
		// so injection has to happen before any tap is handled.
		SettingComponent.builder()
				.initialize(appComponent)
				.settingModule(new SettingModule(this))
				.build()
				.inject(this);
	}
	@Override
	public void a(@NonNull String message) {
		f.a(message);
		com.jess.arms.c.a_2.a(message);
	}

	@Override
	public void c_() {
		// loadingDialog may be null, so this method and b() skip the call rather than fail.
		if (loadingDialog != null){
			loadingDialog.b();
		}
	}

	@Override
	public void b(Bundle savedInstanceState) {
		// The title is resolved from a string resource, then the cache label is filled once at
		// startup.
		tvHeaderCenter.setText(com.jess.arms.c.a_2.a(this, R.string.title_setting));
		showCacheSize();
	}

	@Override
	public void c() {
		finish();
	}

	@Override
	public void b() {
		if (loadingDialog != null){
			loadingDialog.d();
		}
	}

	@OnClick(R.id.btn_login_out)
	public void onViewClicked() {
		UserCache.clearCurrentUser(this);
		c();
	}

	@Override
	public Activity getActivity() {
		return this;
	}

	@OnClick({R.id.iv_header_left, R.id.rl_clear_cache, R.id.rl_score_for_us, R.id.rl_about_us, R.id.rl_update_version, R.id.btn_login_out})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_header_left:
				c();
				break;
			case R.id.rl_clear_cache:
				// Clears the cache, shows a completion message, then reads the size again so the
				// label reflects the cleared state.
				FileCacheUtils.clearCache(this);
				com.jess.arms.c.a_2.a(this,com.jess.arms.c.a_2.a(this,R.string.string_clear_cache_complete));
				showCacheSize();
				break;
			case R.id.rl_score_for_us:
				SystemUtils.openMarket(this,"com.brivitia");
				break;
			case R.id.rl_about_us:
				a(new Intent(getActivity(), AboutUSActivity.class));
				break;
			case R.id.btn_login_out:
				//清除用户登录信息缓存
				//退出当前登录
				UserCache.clearCurrentUser(this);
				c();
				break;
			case R.id.rl_update_version:
				 //更新app版本
				mPresenter.checkVersion( "android", true);
				break;
		}
	}

	/**
	 * Errors while measuring the cache are printed and swallowed, which leaves the label's
	 * previous text unchanged.
	 */
	private void showCacheSize() {
		try {
			String totalCacheSize = FileCacheUtils.getTotalCacheSize(this);
			tvAppCacheSize.setText(totalCacheSize);
		} catch (Exception e) {
			ThrowableExtension.printStackTrace(e);
		}
	}
}
