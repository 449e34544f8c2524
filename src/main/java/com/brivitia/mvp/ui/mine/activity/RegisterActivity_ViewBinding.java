/*
 * Binds the registration screen's views into fields of a RegisterActivity and sends clicks on
 * eleven of them to its single onViewClicked(View) handler. unbind reverses both steps. The
 * constructor finds each view in the source hierarchy by resource id, casts it to the field's
 * widget type and stores it on the target. Views that also take clicks are kept in this class's
 * own View fields so their listeners can be removed later. unbind may run only once; afterwards
 * neither the target's fields nor the listeners refer to any view.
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

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private RegisterActivity target;

  /**
   * Each click-bound view is kept here as well as in the target's typed field. unbind nulls the
   * target's fields first and still needs these references to detach the listeners.
   */
  private View ivCloseView;

  private View tvToLoginView;

  private View btnSendSmsView;

  private View etInputYourTypeView;

  private View ivAgreeProtocolView;

  private View tvReadProtocalView;

  private View btnConfirmView;

  private View ivPasswordHideOrShowView;

  private View etInputNameView;

  private View etInputBirthView;

  private View etSelectCountryView;

  /**
   * Must run on the UI thread because it reads the view hierarchy and installs listeners. Each
   * required lookup throws if the id is absent from source, so the layout must contain every id
   * used below.
   */
  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so a missing id yields an error
    // naming what needed it. castView then checks that the found view really is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // Butterknife's debouncing listener drops a rapid second click, so one tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes the clicked view along, so onViewClicked has to tell the controls
        // apart from the view it receives.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_login, "field 'tvToLogin' and method 'onViewClicked'");
    target.tvToLogin = Utils.castView(view, R.id.tv_to_login, "field 'tvToLogin'", TextView.class);
    tvToLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and cast in one step and are not kept in this class.
    // unbind only nulls their target field.
    target.btnFirstStep = Utils.findRequiredViewAsType(source, R.id.btn_first_step, "field 'btnFirstStep'", TextView.class);
    target.btnSecondStep = Utils.findRequiredViewAsType(source, R.id.btn_second_step, "field 'btnSecondStep'", TextView.class);
    target.etInputPhone = Utils.findRequiredViewAsType(source, R.id.et_input_phone, "field 'etInputPhone'", EditText.class);
    target.etInputIdentityCode = Utils.findRequiredViewAsType(source, R.id.et_input_identity_code, "field 'etInputIdentityCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_sms, "field 'btnSendSms' and method 'onViewClicked'");
    target.btnSendSms = Utils.castView(view, R.id.btn_send_sms, "field 'btnSendSms'", Button.class);
    btnSendSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etInputPwd = Utils.findRequiredViewAsType(source, R.id.et_input_pwd, "field 'etInputPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_input_your_type, "field 'etInputYourType' and method 'onViewClicked'");
    target.etInputYourType = Utils.castView(view, R.id.et_input_your_type, "field 'etInputYourType'", EditText.class);
    etInputYourTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_agree_protocol, "field 'ivAgreeProtocol' and method 'onViewClicked'");
    target.ivAgreeProtocol = Utils.castView(view, R.id.iv_agree_protocol, "field 'ivAgreeProtocol'", ImageView.class);
    ivAgreeProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_read_protocal, "field 'tvReadProtocal' and method 'onViewClicked'");
    target.tvReadProtocal = Utils.castView(view, R.id.tv_read_protocal, "field 'tvReadProtocal'", TextView.class);
    tvReadProtocalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPrivacyProtocal = Utils.findRequiredViewAsType(source, R.id.tv_privacy_protocal, "field 'tvPrivacyProtocal'", TextView.class);
    target.llFirstStep = Utils.findRequiredViewAsType(source, R.id.ll_first_step, "field 'llFirstStep'", LinearLayout.class);
    target.llSecondStep = Utils.findRequiredViewAsType(source, R.id.ll_second_step, "field 'llSecondStep'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password_hide_or_show, "field 'ivPasswordHideOrShow' and method 'onViewClicked'");
    target.ivPasswordHideOrShow = Utils.castView(view, R.id.iv_password_hide_or_show, "field 'ivPasswordHideOrShow'", ImageView.class);
    ivPasswordHideOrShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Several EditText fields, here and for birth, country and type, also get click listeners, so
    // taps on these inputs reach onViewClicked as well.
    view = Utils.findRequiredView(source, R.id.et_input_name, "field 'etInputName' and method 'onViewClicked'");
    target.etInputName = Utils.castView(view, R.id.et_input_name, "field 'etInputName'", EditText.class);
    etInputNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_input_birth, "field 'etInputBirth' and method 'onViewClicked'");
    target.etInputBirth = Utils.castView(view, R.id.et_input_birth, "field 'etInputBirth'", EditText.class);
    etInputBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_select_country, "field 'etSelectCountry' and method 'onViewClicked'");
    target.etSelectCountry = Utils.castView(view, R.id.et_select_country, "field 'etSelectCountry'", EditText.class);
    etSelectCountryView = view;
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
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every target field the constructor set, including the ones without click handlers, so
    // the activity holds no views after unbinding.
    target.ivClose = null;
    target.tvToLogin = null;
    target.btnFirstStep = null;
    target.btnSecondStep = null;
    target.etInputPhone = null;
    target.etInputIdentityCode = null;
    target.btnSendSms = null;
    target.etInputPwd = null;
    target.etInputYourType = null;
    target.ivAgreeProtocol = null;
    target.tvReadProtocal = null;
    target.tvPrivacyProtocal = null;
    target.llFirstStep = null;
    target.llSecondStep = null;
    target.btnConfirm = null;
    target.ivPasswordHideOrShow = null;
    target.etInputName = null;
    target.etInputBirth = null;
    target.etSelectCountry = null;

    // Each listener is detached before its reference is dropped. The anonymous listeners capture
    // the target, so a listener left attached would keep the activity reachable from its view.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvToLoginView.setOnClickListener(null);
    tvToLoginView = null;
    btnSendSmsView.setOnClickListener(null);
    btnSendSmsView = null;
    etInputYourTypeView.setOnClickListener(null);
    etInputYourTypeView = null;
    ivAgreeProtocolView.setOnClickListener(null);
    ivAgreeProtocolView = null;
    tvReadProtocalView.setOnClickListener(null);
    tvReadProtocalView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    ivPasswordHideOrShowView.setOnClickListener(null);
    ivPasswordHideOrShowView = null;
    etInputNameView.setOnClickListener(null);
    etInputNameView = null;
    etInputBirthView.setOnClickListener(null);
    etInputBirthView = null;
    etSelectCountryView.setOnClickListener(null);
    etSelectCountryView = null;
  }
}
