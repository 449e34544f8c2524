/*
 * Binds the views of a BecomeVIPActivity layout into the activity's fields, sends clicks on four
 * of them to its onViewClicked method, and undoes both in unbind. The constructor looks up each
 * view by id in source, checks its type and stores it on target. For each clickable view it also
 * keeps its own reference, so unbind can detach the listener later. Construction needs the layout
 * to be in place already, and unbind may run only once.
 */
package com.brivitia.mvp.ui.mine.activity;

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

public class BecomeVIPActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind. A null here means the binding has already
   * been released.
   */
  private BecomeVIPActivity target;

  /**
   * Held only so unbind can remove the click listener. The other three View fields serve the same
   * purpose.
   */
  private View viewHeaderLeft;

  private View viewAliCheck;

  private View viewWechatCheck;

  private View viewConfirm;

  @UiThread
  public BecomeVIPActivity_ViewBinding(final BecomeVIPActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method from this
    // description, if the id is absent from source. A layout without this view therefore fails
    // here instead of leaving a null field behind.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onViewClicked'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    viewHeaderLeft = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled, so a double tap reaches onViewClicked only once.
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
    // findRequiredViewAsType does the lookup and the type check together. A view of another class
    // raises IllegalStateException at this point.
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
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewConfirm = view;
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
    BecomeVIPActivity target = this.target;
    // A second call throws, because the first call set target to null.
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

    // Each anonymous listener captures target, so the listeners are removed to stop a view that
    // outlives the activity from keeping it reachable.
    viewHeaderLeft.setOnClickListener(null);
    viewHeaderLeft = null;
    viewAliCheck.setOnClickListener(null);
    viewAliCheck = null;
    viewWechatCheck.setOnClickListener(null);
    viewWechatCheck = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
