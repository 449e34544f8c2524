/*
 * Connects MatchDetailActivity's fields to the views in its layout and sends clicks on five of
 * those views to onViewClicked. The constructor looks up every view by id in source and stores it
 * in the matching activity field. The five clickable views are also kept here, so unbind can clear
 * their listeners. unbind must run at most once per binding.
 */
package com.brivitia.mvp.ui.match.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivitia.R;
import com.weavey.loading.lib.LoadingLayout;

public class MatchDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards, and a second unbind detects this.
   */
  private MatchDetailActivity target;

  /**
   * Kept only so unbind can remove the click listeners from these views.
   */
  private View ivHeaderLeftView;
  private View tvSelectFirstGroupView;
  private View tvLiveTelecastView;
  private View tvNewsBoardView;
  private View tvGroupView;

  @UiThread
  public MatchDetailActivity_ViewBinding(MatchDetailActivity target, View source) {
    this.target = target;

    View view;
    // Lookups throw when the id is missing from source; the description string names the field and
    // method in the error message.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onViewClicked'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // DebouncingOnClickListener from ButterKnife collapses rapid repeated clicks, so a double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in a single call.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_first_group, "field 'tvSelectFirstGroup' and method 'onViewClicked'");
    target.tvSelectFirstGroup = Utils.castView(view, R.id.tv_select_first_group, "field 'tvSelectFirstGroup'", TextView.class);
    tvSelectFirstGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_live_telecast, "field 'tvLiveTelecast' and method 'onViewClicked'");
    target.tvLiveTelecast = Utils.castView(view, R.id.tv_live_telecast, "field 'tvLiveTelecast'", TextView.class);
    tvLiveTelecastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_news_board, "field 'tvNewsBoard' and method 'onViewClicked'");
    target.tvNewsBoard = Utils.castView(view, R.id.tv_news_board, "field 'tvNewsBoard'", TextView.class);
    tvNewsBoardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group, "field 'tvGroup' and method 'onViewClicked'");
    target.tvGroup = Utils.castView(view, R.id.tv_group, "field 'tvGroup'", TextView.class);
    tvGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMatchLogo = Utils.findRequiredViewAsType(source, R.id.iv_match_logo, "field 'ivMatchLogo'", ImageView.class);
    target.tvTourTitle = Utils.findRequiredViewAsType(source, R.id.tv_tour_title, "field 'tvTourTitle'", TextView.class);
    target.flMatchDetail = Utils.findRequiredViewAsType(source, R.id.fl_match_detail, "field 'flMatchDetail'", FrameLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  /**
   * target is cleared before anything else, so a second unbind throws IllegalStateException
   * instead of nulling the fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    MatchDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.tvSelectFirstGroup = null;
    target.tvLiveTelecast = null;
    target.tvNewsBoard = null;
    target.tvGroup = null;
    target.ivMatchLogo = null;
    target.tvTourTitle = null;
    target.flMatchDetail = null;
    target.loadingLayout = null;

    // The listeners capture the activity, so removing them stops the views from keeping it alive.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    tvSelectFirstGroupView.setOnClickListener(null);
    tvSelectFirstGroupView = null;
    tvLiveTelecastView.setOnClickListener(null);
    tvLiveTelecastView = null;
    tvNewsBoardView.setOnClickListener(null);
    tvNewsBoardView = null;
    tvGroupView.setOnClickListener(null);
    tvGroupView = null;
  }
}
