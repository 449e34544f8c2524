/*
 * Connects a MatchListActivity to the views of its inflated layout: the constructor looks up each
 * view by id and stores it in the activity's fields, and unbind later clears those fields and
 * detaches the click listeners. Three views, the header-left image, the title row and the sign
 * status text, send clicks to the activity's single onViewClicked, which receives the clicked view
 * and so must tell them apart itself. The constructor must run before the activity touches any
 * bound field, and unbind may run only once.
 */
package com.brivitia.mvp.ui.match.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivitia.R;
import com.weavey.loading.lib.LoadingLayout;

public class MatchListActivity_ViewBinding implements Unbinder {
  private MatchListActivity target;

  /**
   * Clickable views are kept in fields so that unbind can still remove their listeners after the
   * activity's fields are nulled.
   */
  private View headerLeftView;

  private View titleView;

  private View signStatusView;

  @UiThread
  public MatchListActivity_ViewBinding(final MatchListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and the method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onViewClicked'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    headerLeftView = view;
    // The debouncing listener ignores a click that arrives before its previous click has been
    // reset on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivShareLink = Utils.findRequiredViewAsType(source, R.id.iv_share_link, "field 'ivShareLink'", ImageView.class);
    target.etInputKeyword = Utils.findRequiredViewAsType(source, R.id.et_input_keyword, "field 'etInputKeyword'", EditText.class);
    target.tvSelectType = Utils.findRequiredViewAsType(source, R.id.tv_select_type, "field 'tvSelectType'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_title, "field 'llTitle' and method 'onViewClicked'");
    target.llTitle = Utils.castView(view, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_status, "field 'tvSignStatus' and method 'onViewClicked'");
    target.tvSignStatus = Utils.castView(view, R.id.tv_sign_status, "field 'tvSignStatus'", TextView.class);
    signStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // viewPopupBg is kept as a plain View, so no cast is checked for it.
    target.viewPopupBg = Utils.findRequiredView(source, R.id.view_popup_bg, "field 'viewPopupBg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchListActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.ivShareLink = null;
    target.etInputKeyword = null;
    target.tvSelectType = null;
    target.ivArrow = null;
    target.llTitle = null;
    target.tvSignStatus = null;
    target.rlTitle = null;
    target.mRecyclerView = null;
    target.loadingLayout = null;
    target.mSwipeRefreshLayout = null;
    target.viewPopupBg = null;

    // Listeners are removed so that the views stop holding the activity through the anonymous
    // classes, which capture target.
    headerLeftView.setOnClickListener(null);
    headerLeftView = null;
    titleView.setOnClickListener(null);
    titleView = null;
    signStatusView.setOnClickListener(null);
    signStatusView = null;
  }
}
