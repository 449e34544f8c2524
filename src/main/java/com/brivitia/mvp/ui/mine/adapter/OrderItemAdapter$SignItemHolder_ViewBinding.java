/*
 * Fills the eight view fields of an OrderItemAdapter.SignItemHolder from a row view and clears
 * them again on unbind. The constructor looks up each view by resource id and casts it to the
 * field's type. unbind nulls the same fields and may be called only once.
 */
package com.brivitia.mvp.ui.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivitia.R;

public class OrderItemAdapter$SignItemHolder_ViewBinding implements Unbinder {
  private OrderItemAdapter.SignItemHolder target;

  @UiThread
  public OrderItemAdapter$SignItemHolder_ViewBinding(OrderItemAdapter.SignItemHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field name in its error if the row view has no view with
    // that id, or has one of another type. The item layout must therefore contain all eight ids.
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.ivMatchLogo = Utils.findRequiredViewAsType(source, R.id.iv_match_logo, "field 'ivMatchLogo'", ImageView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.rlOperate = Utils.findRequiredViewAsType(source, R.id.rl_operate, "field 'rlOperate'", RelativeLayout.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel_order, "field 'btnCancel'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderItemAdapter.SignItemHolder target = this.target;
    // A second unbind finds target already null and throws, rather than silently repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNo = null;
    target.ivMatchLogo = null;
    target.tvOrderTitle = null;
    target.tvOrderAmount = null;
    target.tvOrderStatus = null;
    target.rlOperate = null;
    target.btnPay = null;
    target.btnCancel = null;
  }
}
