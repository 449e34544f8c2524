/*
 * Wires LoginActivity to its layout for ButterKnife. The constructor looks up every annotated view
 * in source and stores it in the activity's field. For the seven clickable views it also installs
 * a listener that forwards to onViewClicked, and it keeps a reference to each of those views.
 * unbind reverses this by nulling the activity's fields and detaching those listeners. It can run
 * only once per binding.
 */
package com.brivitia.mvp.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivitia.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings are already
   * gone.
   */
  private LoginActivity target;

  /**
   * Each of these seven View fields holds one view that got a click listener, so unbind can remove
   * the listener later without another lookup. The two EditText fields have no entry here because
   * they take no clicks.
   */
  private View view2131296479;

  private View view2131296456;

  private View view2131296821;

  private View view2131296335;

  private View view2131296493;

  private View view2131296481;

  private View view2131296494;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has the wrong
    // type. The quoted field name is used only in that error message.
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // The lookup and the cast are done in two steps because the same untyped view is needed three
    // times: for the typed field, for the retained reference and for the listener.
    view = Utils.findRequiredView(source, R.id.iv_password_hide_or_show, "field 'ivPasswordHideOrShow' and method 'onViewClicked'");
    target.ivPasswordHideOrShow = Utils.castView(view, R.id.iv_password_hide_or_show, "field 'ivPasswordHideOrShow'", ImageView.class);
    view2131296479 = view;
    // DebouncingOnClickListener merges rapid repeated clicks into a single call. The view passed
    // on to onViewClicked lets its switch on getId() pick the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131296456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_register, "field 'tvToRegister' and method 'onViewClicked'");
    target.tvToRegister = Utils.castView(view, R.id.tv_to_register, "field 'tvToRegister'", TextView.class);
    view2131296821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etInputPhone, like etPwd, only needs a field assignment because it has no click binding.
    target.etInputPhone = Utils.findRequiredViewAsType(source, R.id.et_input_phone, "field 'etInputPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    view2131296335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wechat_login, "field 'ivWechatLogin' and method 'onViewClicked'");
    target.ivWechatLogin = Utils.castView(view, R.id.iv_wechat_login, "field 'ivWechatLogin'", ImageView.class);
    view2131296493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq_login, "field 'ivQqLogin' and method 'onViewClicked'");
    target.ivQqLogin = Utils.castView(view, R.id.iv_qq_login, "field 'ivQqLogin'", ImageView.class);
    view2131296481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_weibo_login, "field 'ivWeiboLogin' and method 'onViewClicked'");
    target.ivWeiboLogin = Utils.castView(view, R.id.iv_weibo_login, "field 'ivWeiboLogin'", ImageView.class);
    view2131296494 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper public void unbind() {
    LoginActivity target = this.target;
    // A second unbind call fails loudly here instead of hitting null views further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so even if a later step throws, this binding is
    // already marked as spent.
    this.target = null;

    target.etPwd = null;
    target.ivPasswordHideOrShow = null;
    target.ivClose = null;
    target.tvToRegister = null;
    target.etInputPhone = null;
    target.btnLogin = null;
    target.ivWechatLogin = null;
    target.ivQqLogin = null;
    target.ivWeiboLogin = null;

    // Setting each listener to null cuts the link from the views back to target through the
    // anonymous listeners, which capture it.
    view2131296479.setOnClickListener(null);
    view2131296479 = null;
    view2131296456.setOnClickListener(null);
    view2131296456 = null;
    view2131296821.setOnClickListener(null);
    view2131296821 = null;
    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296493.setOnClickListener(null);
    view2131296493 = null;
    view2131296481.setOnClickListener(null);
    view2131296481 = null;
    view2131296494.setOnClickListener(null);
    view2131296494 = null;
  }
}
