/*
 * Binds MySignResultActivity's header and result views by id, and sends clicks on the back arrow
 * and the watch button to the same onViewClicked(View). onViewClicked tells the two apart by the
 * clicked view's id. Both clickable views are kept in fields so unbind can detach their listeners
 * after clearing every bound field. Each lookup is required, so a missing id or a wrong view type
 * fails while binding.
 */
package com.brivitia.mvp.ui.sign.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivitia.R;

public class MySignResultActivity_ViewBinding implements Unbinder {
  private MySignResultActivity target;

  private View headerLeftView;

  private View watchMatchView;

  @UiThread
  public MySignResultActivity_ViewBinding(final MySignResultActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup provides both the field and the click target, and castView checks that it is
    // an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onViewClicked'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    // Stored so unbind can remove this listener later.
    headerLeftView = view;
    // The clicked view is passed through, and onViewClicked switches on its id. Debouncing drops a
    // second click that arrives while the first is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.tvMatchTitle = Utils.findRequiredViewAsType(source, R.id.tv_match_title, "field 'tvMatchTitle'", TextView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    // Same pattern as the back arrow: the button is both a bound field and a click target.
    view = Utils.findRequiredView(source, R.id.btn_watch_match, "field 'btnWatchMatch' and method 'onViewClicked'");
    target.btnWatchMatch = Utils.castView(view, R.id.btn_watch_match, "field 'btnWatchMatch'", Button.class);
    watchMatchView = view;
    // Routes to the same method as the back arrow. Which action runs depends on the id of v.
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
    MySignResultActivity target = this.target;
    // The first unbind nulls target, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.tvMatchTitle = null;
    target.tvOrderTitle = null;
    target.tvOrderTime = null;
    target.tvOrderAmount = null;
    target.btnWatchMatch = null;

    // Both listeners are detached so neither view keeps a reference to the activity through its
    // anonymous listener.
    headerLeftView.setOnClickListener(null);
    headerLeftView = null;
    watchMatchView.setOnClickListener(null);
    watchMatchView = null;
  }
}
