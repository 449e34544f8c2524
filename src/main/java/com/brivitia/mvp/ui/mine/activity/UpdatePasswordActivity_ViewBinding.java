/*
 * Connects UpdatePasswordActivity's view fields and click handling to views found inside a given
 * root view, and later undoes that. The constructor looks up each required view by id and casts it
 * into the matching activity field. For the four clickable views it sets a
 * DebouncingOnClickListener that forwards to onViewClicked, and it keeps those four views in
 * private fields. unbind runs once after construction: it clears the activity's view fields, then
 * removes and drops the four listeners.
 */
package com.brivitia.mvp.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivitia.R;

public class UpdatePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which uses its null state to detect a second call.
   */
  private UpdatePasswordActivity target;

  private View headerLeftView;

  private View sendSmsView;

  private View confirmView;

  /**
   * The toggle has no activity field, so this reference is the only handle left for removing its
   * listener.
   */
  private View passwordToggleView;

  @UiThread
  public UpdatePasswordActivity_ViewBinding(final UpdatePasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView reports an error when the id is absent from source; the description string
    // names the field and the method for that message.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onViewClicked'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    headerLeftView = view;
    // ButterKnife's debouncing listener ignores a click that arrives right after one it has just
    // handled. This guards the send and confirm actions against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.etInputIdentityCode = Utils.findRequiredViewAsType(source, R.id.et_input_identity_code, "field 'etInputIdentityCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_sms, "field 'btnSendSms' and method 'onViewClicked'");
    target.btnSendSms = Utils.castView(view, R.id.btn_send_sms, "field 'btnSendSms'", Button.class);
    sendSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInputPassword = Utils.findRequiredViewAsType(source, R.id.et_input_password, "field 'etInputPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the click method is bound for this id; the activity keeps no field for the toggle view.
    view = Utils.findRequiredView(source, R.id.iv_password_hide_or_show, "method 'onViewClicked'");
    passwordToggleView = view;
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
    UpdatePasswordActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.tvUserPhone = null;
    target.etInputIdentityCode = null;
    target.btnSendSms = null;
    target.etInputPassword = null;
    target.btnConfirm = null;

    // Removing the listeners drops the anonymous listeners, each of which holds a reference to
    // target.
    headerLeftView.setOnClickListener(null);
    headerLeftView = null;
    sendSmsView.setOnClickListener(null);
    sendSmsView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    passwordToggleView.setOnClickListener(null);
    passwordToggleView = null;
  }
}
