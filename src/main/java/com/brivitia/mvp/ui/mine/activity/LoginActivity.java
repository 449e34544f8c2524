/*
 * Drives the sign-in screen: a phone-and-password form validated locally before mPresenter.login,
 * plus WeChat, QQ and Weibo buttons that go through AuthHelper. The third-party path is
 * asynchronous: a click calls c_(), AuthHelper.authorize is given this activity as its
 * AuthorizeCallBack, and exactly one of onComplete, onCancel or onError later calls b().
 * onComplete pulls id, nickname and avatar from platform-specific map keys and hands them to
 * mPresenter.loginWithThirdParty. When the presenter reports an account that still needs a phone,
 * onBindResult forwards the profile to BindPhoneActivity. passwordHidden must stay in step with
 * the input type of etPwd.
 */
package com.brivitia.mvp.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.jess.arms.c.a_2;
import com.jess.arms.c.f;
import com.brivitia.R;
import com.brivitia.app.base.AppBaseActivity;
import com.brivitia.app.interfaces.AuthorizeCallBack;
import com.brivitia.app.util.AuthHelper;
import com.brivitia.app.util.PhoneValidator;
import com.brivitia.app.util.SystemUtils;
import com.brivitia.app.util.TextLengthUtils;
import com.brivitia.di.component.DaggerLoginComponent;
import com.brivitia.di.module.LoginModule;
import com.brivitia.mvp.contract.BindAccountContract;
import com.brivitia.mvp.presenter.LoginPresenter;

import java.util.HashMap;

public class LoginActivity
    extends AppBaseActivity<LoginPresenter>
    implements AuthorizeCallBack, BindAccountContract.View2 {

  @BindView(R.id.et_input_phone) EditText etInputPhone;
  @BindView(R.id.et_pwd) EditText etPwd;
  @BindView(R.id.iv_close) ImageView ivClose;
  @BindView(R.id.iv_password_hide_or_show) ImageView ivPasswordHideOrShow;
  @BindView(R.id.btn_login) Button btnLogin;

  @BindView(R.id.iv_wechat_login) ImageView ivWechatLogin;
  @BindView(R.id.iv_qq_login) ImageView ivQqLogin;
  @BindView(R.id.iv_weibo_login) ImageView ivWeiboLogin;
  @BindView(R.id.tv_to_register) TextView tvToRegister;
  /**
   * Starts true because b(Bundle) gives etPwd the masked password input type, and the toggle
   * branch reads this flag to decide which way to switch.
   */
  private boolean passwordHidden = true;

  @Override public int a(Bundle savedInstanceState) {
    return R.layout.activity_login;
  }

  @Override public void a(@NonNull Intent intent) {
    f.a(intent);
    a_2.a(intent);
  }

  @Override public void a(com.jess.arms.a.a.a_2 appComponent) {
    DaggerLoginComponent.builder()
        .appComponent(appComponent)
        .loginModule(new LoginModule(this))
        .build()
        .inject(this);
  }

  @Override public void a(@NonNull String message) {
    f.a(message);
    a_2.a(message);
  }

  /**
   * Passes the third-party profile on as Intent extras; the key names are fixed strings ("unionid"
   * is all lower case), so whatever reads them must use the same spelling.
   */
  @Override
  public void onBindResult(String thirdType, String unionId, String nickName, String headImg) {
    Intent intent = new Intent(this, BindPhoneActivity.class);
    intent.putExtra("thirdType", thirdType);
    intent.putExtra("unionid", unionId);
    intent.putExtra("nickName", nickName);
    intent.putExtra("headImg", headImg);
    a(intent);
  }

  @Override
  public void b() {
    if (loadingDialog != null) {
      loadingDialog.d();
    }
  }

  /**
   * Starts with the password masked so that it agrees with passwordHidden's initial value of true.
   */
  @Override public void b(Bundle savedInstanceState) {
    etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

    etPwd.setOnKeyListener((v, keyCode, event) -> {
      // Only ACTION_DOWN is handled because pressing Enter also delivers an ACTION_UP event;
      // without this check, login() would run twice per press. Returning true consumes the key so
      // the field gets no newline.
      if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
        // 隐藏键盘
        SystemUtils.hideKeyboard(etPwd,this);
        login();
        return true;
      }
      return false;
    });
  }

  @Override public void c() {
    finish();
  }

  @Override
  public void c_() {
    if (loadingDialog != null) {
      loadingDialog.b();
    }
  }

  /**
   * Cancel, error and completion all call b(), so every authorize started after c_() in
   * onViewClicked ends with the matching b() call.
   */
  @Override
  public void onCancel() {
    b();
  }

  @Override
  public void onComplete(HashMap<String, Object> userInfo, String platform) {

    b();

    a_2.a(this, getString(R.string.authorize_complete));

    // The fields start empty, so an unrecognised platform name sends four empty strings to the
    // presenter.
    String openid = "";
    String nickname = "";
    String headimgurl = "";
    String bindType = "";

    // Each platform returns its data under different map keys, for example "id" and "avatar_large"
    // for Weibo but "userId" and "figureurl_qq_2" for QQ. String.valueOf turns a missing key into
    // the text "null", not an empty string.
    if (platform.equals(SinaWeibo.NAME)) {
      a_2.a(this, "SinaWeibo");
      openid = String.valueOf(userInfo.get("id"));
      nickname = String.valueOf(userInfo.get("name"));
      headimgurl = String.valueOf(userInfo.get("avatar_large"));
      bindType = "SinaWeibo";
    } else if (platform.equals(Wechat.NAME)) {
      a_2.a(this, "Wechat");
      openid = String.valueOf(userInfo.get("openid"));
      nickname = String.valueOf(userInfo.get("nickname"));
      headimgurl = String.valueOf(userInfo.get("headimgurl"));
      bindType = "Wechat";
    } else if (platform.equals(QQ.NAME)) {
      a_2.a(this, "QQ");
      openid = String.valueOf(userInfo.get("userId"));
      nickname = String.valueOf(userInfo.get("nickname"));
      headimgurl = String.valueOf(userInfo.get("figureurl_qq_2"));
      bindType = "QQ";
    } else {
      // unknown platform: all values stay empty
    }
    mPresenter.loginWithThirdParty(bindType, openid, nickname, headimgurl);
  }

  @Override
  public void onError() {
    b();
  }

  @OnClick(
      {
        R.id.iv_close, R.id.iv_password_hide_or_show, R.id.btn_login, R.id.iv_wechat_login,
        R.id.iv_qq_login, R.id.iv_weibo_login, R.id.tv_to_register
      }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_close:
        c();
        break;
      case R.id.iv_password_hide_or_show:
        // Flips the flag and the input type together. Starting hidden, the first tap makes the
        // text visible and sets the flag to false; a second tap masks it again.
        if (passwordHidden) {
          passwordHidden = false;

          //显示密码
          etPwd.setInputType(
              InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
          passwordHidden = true;

          //隐藏密码
          etPwd.setInputType(
              InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        break;
      case R.id.btn_login:
        login();
        break;
      // c_() runs before authorize, and the callback methods above each call b() once the result
      // arrives.
      case R.id.iv_wechat_login:
        c_();
        AuthHelper.getInstance().authorize(LoginActivity.this, Wechat.NAME, LoginActivity.this);
        break;
      case R.id.iv_qq_login:
        c_();
        AuthHelper.getInstance().authorize(LoginActivity.this, QQ.NAME, LoginActivity.this);
        break;
      case R.id.iv_weibo_login:
        c_();
        AuthHelper.getInstance().authorize(LoginActivity.this, SinaWeibo.NAME, LoginActivity.this);
        break;
      case R.id.tv_to_register:

        Intent intent = new Intent(this, RegisterActivity.class);
        a(intent);

        break;

      default:
        break;
    }
  }

  /**
   * Checks run in a fixed order and stop at the first failure: empty phone, phone format, empty
   * password, password length. Each failure moves focus to the offending field and shows one
   * message, so only input that passes all four reaches mPresenter.login.
   */
  private void login() {
    //check login data
    String phoneNum = etInputPhone.getText().toString().trim();
    // Both values are trimmed, so input made only of spaces counts as empty, and surrounding
    // spaces never reach the length check or the presenter.
    String pwd = etPwd.getText().toString().trim();

    if (TextUtils.isEmpty(phoneNum)) {
      etInputPhone.requestFocus();
      a_2.a(this,
          a_2.a(this, R.string.string_input_phone));
      return;
    }

    if (!PhoneValidator.isValidPhone(phoneNum)) {
      etInputPhone.requestFocus();
      a_2.a(this,
          a_2.a(this, R.string.string_phone_invalid));
      return;
    }

    if (TextUtils.isEmpty(pwd)) {
      etPwd.requestFocus();
      a_2.a(this,
          a_2.a(this, R.string.string_input_pwd_error));
      return;
    }

    // 7 is the bound passed to TextLengthUtils; the message shown comes from the
    // string_pwd_length_must_longer_than_seven resource.
    if (!TextLengthUtils.isLengthAtLeast(pwd, 7)) {
      etPwd.requestFocus();
      a_2.a(this,
          a_2.a(this, R.string.string_pwd_length_must_longer_than_seven));
      return;
    }

    mPresenter.login(phoneNum, pwd);
  }
}
