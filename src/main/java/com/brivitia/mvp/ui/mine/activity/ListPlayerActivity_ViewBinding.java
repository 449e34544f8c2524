/*
 * Binds ListPlayerActivity's header, list, loading and refresh views into its fields. Clicks on
 * the back icon, the right header icon and the add button go to its onViewClicked. The constructor
 * throws IllegalStateException if a required id is missing or has the wrong type. unbind nulls the
 * nine bound fields, detaches the three listeners and may run only once.
 */
package com.brivitia.mvp.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivitia.R;
import com.weavey.loading.lib.LoadingLayout;

public class ListPlayerActivity_ViewBinding implements Unbinder {
  private ListPlayerActivity target;

  /**
   * Kept only so unbind can remove the listener. viewHeaderRightOne and viewAddPlayer serve the
   * same role.
   */
  private View viewHeaderLeft;

  private View viewHeaderRightOne;

  private View viewAddPlayer;

  @UiThread
  public ListPlayerActivity_ViewBinding(final ListPlayerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onViewClicked'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    viewHeaderLeft = view;
    // Each listener is debounced, so a quick double tap reaches onViewClicked only once. All three
    // listeners share that method, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne' and method 'onViewClicked'");
    target.ivHeaderRightOne = Utils.castView(view, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    viewHeaderRightOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    // These views are bound as fields only, with no listener. The activity sets them up itself in
    // b(Bundle).
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // btn_add_player is bound only for its click and has no field on the target. This class
    // therefore holds the only reference to it.
    view = Utils.findRequiredView(source, R.id.btn_add_player, "method 'onViewClicked'");
    viewAddPlayer = view;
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
    ListPlayerActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.mRecyclerView = null;
    target.loadingLayout = null;
    target.mSwipeRefreshLayout = null;

    // Detaching the listeners ends the reference to target that each anonymous listener has
    // captured.
    viewHeaderLeft.setOnClickListener(null);
    viewHeaderLeft = null;
    viewHeaderRightOne.setOnClickListener(null);
    viewHeaderRightOne = null;
    viewAddPlayer.setOnClickListener(null);
    viewAddPlayer = null;
  }
}
