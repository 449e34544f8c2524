/*
 * Binds SignPaySuccessActivity's ten view fields by id and sends clicks on the back icon and the
 * watch-match button to onViewClicked. Only these two views get a listener and are kept in this
 * class. The rest, including iv_header_right_one, are looked up once with a type check. unbind
 * clears the fields and the two listeners and throws if called twice.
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

public class SignPaySuccessActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null target means the bindings are already cleared.
   */
  private SignPaySuccessActivity target;

  /**
   * Kept so unbind can remove the listener after the activity field has been nulled.
   */
  private View ivHeaderLeftView;

  private View btnWatchMatchView;

  @UiThread
  public SignPaySuccessActivity_ViewBinding(SignPaySuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onViewClicked'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    // Looked up without a listener, so this icon is not clickable through this binding.
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderDesc = Utils.findRequiredViewAsType(source, R.id.tv_order_desc, "field 'tvOrderDesc'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    // The watch-match button routes to the btn_watch_match case, which sends the sign item on to
    // SignDetailActivity.
    view = Utils.findRequiredView(source, R.id.btn_watch_match, "field 'btnWatchMatch' and method 'onViewClicked'");
    target.btnWatchMatch = Utils.castView(view, R.id.btn_watch_match, "field 'btnWatchMatch'", Button.class);
    btnWatchMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignPaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.tvOrderNo = null;
    target.tvOrderDesc = null;
    target.tvOrderAmount = null;
    target.btnWatchMatch = null;

    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    btnWatchMatchView.setOnClickListener(null);
    btnWatchMatchView = null;
  }
}
