/*
 * Connects HomeFragment's annotated fields to views found in the inflated layout and routes clicks
 * on twelve of them to onViewClicked. The constructor looks up each view by id, casts it to the
 * field's type and stores it on the target. Views that handle clicks also get a
 * DebouncingOnClickListener and are kept in this class's own fields. unbind reverses this: it
 * clears the target reference first, nulls all sixteen view fields, then detaches each stored
 * listener; a second call throws IllegalStateException.
 */
package com.brivitia.mvp.ui.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.brivitia.R;
import com.weavey.loading.lib.LoadingLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private HomeFragment target;

  /**
   * Kept so unbind can remove the click listeners after the target's fields have already been
   * nulled.
   */
  private View llNewsView;
  private View llColumnView;
  private View llBaseCentralityView;
  private View llClubView;
  private View rlMoreMatchView;
  private View ivConcactUsView;
  private View ivNoticeView;
  private View ivHomeBottomBanner1View;
  private View ivHomeBottomBanner2View;
  private View ivHomeBottomBanner3View;
  private View cvTab1View;
  private View cvTab2View;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Views with no click handler are found and cast in one step.
    target.bannerMainAlpha = Utils.findRequiredViewAsType(source, R.id.banner_main_alpha, "field 'bannerMainAlpha'", BGABanner.class);
    // llMatch is bound but gets no listener, since ll_match is not in the @OnClick list.
    target.llMatch = Utils.findRequiredViewAsType(source, R.id.ll_match, "field 'llMatch'", LinearLayout.class);
    // Holder reused for each clickable view before it is cast and stored.
    View view;
    // The description names both the field and the method, so an error for a missing id mentions
    // both bindings.
    view = Utils.findRequiredView(source, R.id.ll_news, "field 'llNews' and method 'onViewClicked'");
    // castView checks the found view against LinearLayout and fails with the field description if
    // it has another type.
    target.llNews = Utils.castView(view, R.id.ll_news, "field 'llNews'", LinearLayout.class);
    llNewsView = view;
    // Debounced listener: a repeat tap that comes right after another is dropped before reaching
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same sequence of find, cast, keep and listen as for ll_news, with the column layout.
    view = Utils.findRequiredView(source, R.id.ll_column, "field 'llColumn' and method 'onViewClicked'");
    target.llColumn = Utils.castView(view, R.id.ll_column, "field 'llColumn'", LinearLayout.class);
    llColumnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_base_centrality, "field 'llBaseCentrality' and method 'onViewClicked'");
    target.llBaseCentrality = Utils.castView(view, R.id.ll_base_centrality, "field 'llBaseCentrality'", LinearLayout.class);
    llBaseCentralityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_club, "field 'llClub' and method 'onViewClicked'");
    target.llClub = Utils.castView(view, R.id.ll_club, "field 'llClub'", LinearLayout.class);
    llClubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // loadingLayout and mSwipeRefreshLayout are plain bindings, placed between the clickable ones.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    // Cast to RelativeLayout; the listener passes the clicked view itself, so onViewClicked
    // switches on rl_more_match.
    view = Utils.findRequiredView(source, R.id.rl_more_match, "field 'rlMoreMatch' and method 'onViewClicked'");
    target.rlMoreMatch = Utils.castView(view, R.id.rl_more_match, "field 'rlMoreMatch'", RelativeLayout.class);
    rlMoreMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // The contact icon's clicks reach the hotline case of onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_concact_us, "field 'ivConcactUs' and method 'onViewClicked'");
    target.ivConcactUs = Utils.castView(view, R.id.iv_concact_us, "field 'ivConcactUs'", ImageView.class);
    ivConcactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The notice icon's clicks open NoticeActivity through onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_notice, "field 'ivNotice' and method 'onViewClicked'");
    target.ivNotice = Utils.castView(view, R.id.iv_notice, "field 'ivNotice'", ImageView.class);
    ivNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three bottom banner images are wired to onViewClicked the same way, each kept in its own
    // field for unbind.
    view = Utils.findRequiredView(source, R.id.iv_home_bottom_banner_1, "field 'ivHomeBottomBanner1' and method 'onViewClicked'");
    target.ivHomeBottomBanner1 = Utils.castView(view, R.id.iv_home_bottom_banner_1, "field 'ivHomeBottomBanner1'", ImageView.class);
    ivHomeBottomBanner1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_bottom_banner_2, "field 'ivHomeBottomBanner2' and method 'onViewClicked'");
    target.ivHomeBottomBanner2 = Utils.castView(view, R.id.iv_home_bottom_banner_2, "field 'ivHomeBottomBanner2'", ImageView.class);
    ivHomeBottomBanner2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_bottom_banner_3, "field 'ivHomeBottomBanner3' and method 'onViewClicked'");
    target.ivHomeBottomBanner3 = Utils.castView(view, R.id.iv_home_bottom_banner_3, "field 'ivHomeBottomBanner3'", ImageView.class);
    ivHomeBottomBanner3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tabs are cast to CardView; onViewClicked opens their AppConfig URLs.
    view = Utils.findRequiredView(source, R.id.cv_tab_1, "field 'cvTab1' and method 'onViewClicked'");
    target.cvTab1 = Utils.castView(view, R.id.cv_tab_1, "field 'cvTab1'", CardView.class);
    cvTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_tab_2, "field 'cvTab2' and method 'onViewClicked'");
    target.cvTab2 = Utils.castView(view, R.id.cv_tab_2, "field 'cvTab2'", CardView.class);
    cvTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second call finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because this is cleared before the resets below, a later call fails the guard even if one of
    // those resets throws.
    this.target = null;

    // Nulls all sixteen bound fields so the fragment holds no views once its layout is gone.
    target.bannerMainAlpha = null;
    target.llMatch = null;
    target.llNews = null;
    target.llColumn = null;
    target.llBaseCentrality = null;
    target.llClub = null;
    target.loadingLayout = null;
    target.rlMoreMatch = null;
    target.mSwipeRefreshLayout = null;
    target.ivConcactUs = null;
    target.ivNotice = null;
    target.ivHomeBottomBanner1 = null;
    target.ivHomeBottomBanner2 = null;
    target.ivHomeBottomBanner3 = null;
    target.cvTab1 = null;
    target.cvTab2 = null;

    // Each anonymous listener captures target, so detaching it stops the views from referencing
    // the fragment; the view reference is then dropped.
    llNewsView.setOnClickListener(null);
    llNewsView = null;
    llColumnView.setOnClickListener(null);
    llColumnView = null;
    llBaseCentralityView.setOnClickListener(null);
    llBaseCentralityView = null;
    llClubView.setOnClickListener(null);
    llClubView = null;
    rlMoreMatchView.setOnClickListener(null);
    rlMoreMatchView = null;
    ivConcactUsView.setOnClickListener(null);
    ivConcactUsView = null;
    ivNoticeView.setOnClickListener(null);
    ivNoticeView = null;
    ivHomeBottomBanner1View.setOnClickListener(null);
    ivHomeBottomBanner1View = null;
    ivHomeBottomBanner2View.setOnClickListener(null);
    ivHomeBottomBanner2View = null;
    ivHomeBottomBanner3View.setOnClickListener(null);
    ivHomeBottomBanner3View = null;
    cvTab1View.setOnClickListener(null);
    cvTab1View = null;
    cvTab2View.setOnClickListener(null);
    cvTab2View = null;
  }
}
