/*
 * Binds SettingActivity's view fields to views found under a source view and routes taps on six
 * views to the activity. The back icon and the four rows call onViewClicked(View). The logout
 * button calls the no-argument onViewClicked() and then onViewClicked(View). Each clickable view
 * is kept in its own field so that unbind, after clearing the activity's fields, can detach every
 * listener it installed. Unbind is valid only once.
 */
package com.brivitia.mvp.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivitia.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * One field for each clickable view, each kept only so unbind can remove its listener.
   */
  private View btnLoginOutView;

  private View ivHeaderLeftView;

  private View rlClearCacheView;

  private View rlUpdateVersionView;

  private View rlScoreForUsView;

  private View rlAboutUsView;

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The description names both handler methods, because a missing button would break the field
    // and both click bindings at once.
    view = Utils.findRequiredView(source, R.id.btn_login_out, "field 'btnLoginOut', method 'onViewClicked', and method 'onViewClicked'");
    target.btnLoginOut = Utils.castView(view, R.id.btn_login_out, "field 'btnLoginOut'", Button.class);
    btnLoginOutView = view;
    // Both handlers run on a single tap, in this order. The no-argument handler runs before the
    // switch sees R.id.btn_login_out.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onViewClicked'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views: each is found and cast without a listener.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.tvAppCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_app_cache_size, "field 'tvAppCacheSize'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    // The clickable rows all share onViewClicked(View), which tells them apart by view id. A row
    // wired here without a matching case there does nothing when tapped.
    view = Utils.findRequiredView(source, R.id.rl_clear_cache, "field 'rlClearCache' and method 'onViewClicked'");
    target.rlClearCache = Utils.castView(view, R.id.rl_clear_cache, "field 'rlClearCache'", RelativeLayout.class);
    rlClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_update_version, "field 'rlUpdateVersion' and method 'onViewClicked'");
    target.rlUpdateVersion = Utils.castView(view, R.id.rl_update_version, "field 'rlUpdateVersion'", RelativeLayout.class);
    rlUpdateVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_score_for_us, "field 'rlScoreForUs' and method 'onViewClicked'");
    target.rlScoreForUs = Utils.castView(view, R.id.rl_score_for_us, "field 'rlScoreForUs'", RelativeLayout.class);
    rlScoreForUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about_us, "field 'rlAboutUs' and method 'onViewClicked'");
    target.rlAboutUs = Utils.castView(view, R.id.rl_about_us, "field 'rlAboutUs'", RelativeLayout.class);
    rlAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws, because the first one nulled target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here. A field added to the constructor must
    // also be added to this list, or the activity keeps that view after unbind.
    target.btnLoginOut = null;
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.tvAppCacheSize = null;
    target.ivHeaderRightOne = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.rlClearCache = null;
    target.rlUpdateVersion = null;
    target.rlScoreForUs = null;
    target.rlAboutUs = null;

    // Each stored view drops its listener, which captured target, before the binding drops its own
    // reference to the view.
    btnLoginOutView.setOnClickListener(null);
    btnLoginOutView = null;
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    rlClearCacheView.setOnClickListener(null);
    rlClearCacheView = null;
    rlUpdateVersionView.setOnClickListener(null);
    rlUpdateVersionView = null;
    rlScoreForUsView.setOnClickListener(null);
    rlScoreForUsView = null;
    rlAboutUsView.setOnClickListener(null);
    rlAboutUsView = null;
  }
}
