/*
 * Binds SignPayActivity's views to its fields by id and routes clicks on six of them to
 * onViewClicked. The constructor fills every annotated field from the source view and fails if a
 * required id is missing or has the wrong type. unbind clears those fields, removes the click
 * listeners, and may be called only once. Each clickable view is also kept in a field of this
 * class, because unbind nulls the activity's fields first and must still detach the listeners
 * afterwards.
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

public class SignPayActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private SignPayActivity target;

  /**
   * Held so unbind can clear this view's listener after the matching activity field has been
   * nulled.
   */
  private View ivHeaderLeftView;

  private View ivHeaderRightOneView;

  private View ivAliCheckView;

  private View ivWechatCheckView;

  private View btnConfirmView;

  private View btnPayForMomentView;

  @UiThread
  public SignPayActivity_ViewBinding(SignPayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used where the view also needs a listener; plain
    // fields use findRequiredViewAsType in one step. The description string names both the field
    // and the method for the error message.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onViewClicked'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // ButterKnife's debouncing listener ignores further clicks until a posted reset has run on the
    // main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    // Given a listener even though onViewClicked has no case for this id.
    view = Utils.findRequiredView(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne' and method 'onViewClicked'");
    target.ivHeaderRightOne = Utils.castView(view, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    ivHeaderRightOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.tvAliPay = Utils.findRequiredViewAsType(source, R.id.tv_ali_pay, "field 'tvAliPay'", ImageView.class);
    // Both check icons share onViewClicked, which toggles the channel for either one.
    view = Utils.findRequiredView(source, R.id.iv_ali_check, "field 'ivAliCheck' and method 'onViewClicked'");
    target.ivAliCheck = Utils.castView(view, R.id.iv_ali_check, "field 'ivAliCheck'", ImageView.class);
    ivAliCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWechatPay = Utils.findRequiredViewAsType(source, R.id.tv_wechat_pay, "field 'tvWechatPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_wechat_check, "field 'ivWechatCheck' and method 'onViewClicked'");
    target.ivWechatCheck = Utils.castView(view, R.id.iv_wechat_check, "field 'ivWechatCheck'", ImageView.class);
    ivWechatCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // A quick double tap on confirm reaches startPay only once because of this debouncing
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_for_moment, "field 'btnPayForMoment' and method 'onViewClicked'");
    target.btnPayForMoment = Utils.castView(view, R.id.btn_pay_for_moment, "field 'btnPayForMoment'", Button.class);
    btnPayForMomentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The order views are display-only and get no listener.
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderDesc = Utils.findRequiredViewAsType(source, R.id.tv_order_desc, "field 'tvOrderDesc'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    target.tvOrderVipAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_vip_amount, "field 'tvOrderVipAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignPayActivity target = this.target;
    // A second call finds target null and throws IllegalStateException before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.tvAliPay = null;
    target.ivAliCheck = null;
    target.tvWechatPay = null;
    target.ivWechatCheck = null;
    target.btnConfirm = null;
    target.btnPayForMoment = null;
    target.tvOrderTitle = null;
    target.tvOrderNo = null;
    target.tvOrderDesc = null;
    target.tvOrderAmount = null;
    target.tvOrderVipAmount = null;

    // Listeners are removed through the views kept in this class, because the activity fields were
    // nulled above.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
    ivHeaderRightOneView.setOnClickListener(null);
    ivHeaderRightOneView = null;
    ivAliCheckView.setOnClickListener(null);
    ivAliCheckView = null;
    ivWechatCheckView.setOnClickListener(null);
    ivWechatCheckView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnPayForMomentView.setOnClickListener(null);
    btnPayForMomentView = null;
  }
}
