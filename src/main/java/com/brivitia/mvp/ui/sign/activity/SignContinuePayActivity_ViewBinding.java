/*
 * Binds the annotated view fields of SignContinuePayActivity to views under a root view and sends
 * taps on six of them to its onViewClicked. The constructor looks up each view by id, casts it to
 * the field's type and stores it in the activity. For the clickable views it also keeps its own
 * reference so that unbind can detach their listeners later. unbind may run only once; it clears
 * the activity's view fields and every listener it set.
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

public class SignContinuePayActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null here marks the binding as already released.
   */
  private SignContinuePayActivity target;

  /**
   * These six references exist only so unbind can remove the click listeners. Views bound without
   * a listener are not kept here.
   */
  private View viewHeaderLeft;

  private View viewHeaderRightOne;

  private View viewAliCheck;

  private View viewWechatCheck;

  private View viewConfirm;

  private View viewPayForMoment;

  /**
   * Every listed id must exist in the layout with a matching class. findRequiredView throws
   * IllegalStateException naming the field when an id is missing, and castView throws when the
   * view has another type.
   */
  @UiThread
  public SignContinuePayActivity_ViewBinding(final SignContinuePayActivity target, View source) {
    this.target = target;

    // One scratch variable is reused for each clickable view: it is looked up, cast into the
    // activity's field, remembered here, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onViewClicked'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    viewHeaderLeft = view;
    // The listener captures the final target parameter and forwards the clicked view, so
    // onViewClicked tells the controls apart by id. DebouncingOnClickListener drops repeat clicks
    // that arrive before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handling use findRequiredViewAsType, which does the lookup and the cast
    // in one call.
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
    // tvAliPay is only bound. Taps reach the handler through the check icon next to it, not
    // through this view.
    target.tvAliPay = Utils.findRequiredViewAsType(source, R.id.tv_ali_pay, "field 'tvAliPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_ali_check, "field 'ivAliCheck' and method 'onViewClicked'");
    target.ivAliCheck = Utils.castView(view, R.id.iv_ali_check, "field 'ivAliCheck'", ImageView.class);
    viewAliCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWechatPay = Utils.findRequiredViewAsType(source, R.id.tv_wechat_pay, "field 'tvWechatPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_wechat_check, "field 'ivWechatCheck' and method 'onViewClicked'");
    target.ivWechatCheck = Utils.castView(view, R.id.iv_wechat_check, "field 'ivWechatCheck'", ImageView.class);
    viewWechatCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The confirm button starts payment through the same shared handler.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_for_moment, "field 'btnPayForMoment' and method 'onViewClicked'");
    target.btnPayForMoment = Utils.castView(view, R.id.btn_pay_for_moment, "field 'btnPayForMoment'", Button.class);
    viewPayForMoment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The order text views get their content later from the Intent extra, not here.
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvOrderDesc = Utils.findRequiredViewAsType(source, R.id.tv_order_desc, "field 'tvOrderDesc'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    target.tvOrderVipAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_vip_amount, "field 'tvOrderVipAmount'", TextView.class);
  }

  /**
   * The target is read and cleared first, so a second call throws IllegalStateException before it
   * touches any view.
   */
  @Override
  @CallSuper
  public void unbind() {
    SignContinuePayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the activity no longer holds its views.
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

    // Removing each listener drops the anonymous class that captured the activity. The stored view
    // reference is then released too.
    viewHeaderLeft.setOnClickListener(null);
    viewHeaderLeft = null;
    viewHeaderRightOne.setOnClickListener(null);
    viewHeaderRightOne = null;
    viewAliCheck.setOnClickListener(null);
    viewAliCheck = null;
    viewWechatCheck.setOnClickListener(null);
    viewWechatCheck = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewPayForMoment.setOnClickListener(null);
    viewPayForMoment = null;
  }
}
