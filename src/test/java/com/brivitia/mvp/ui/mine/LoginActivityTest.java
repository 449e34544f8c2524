/*
 * Tests the login screen. logInWith() fills both fields, taps login, waits for the answer and
 * returns the latest toast, so each call reports whichever check stopped it. The first test walks
 * the local checks in order, toggles the password's visibility, then gets a server refusal and
 * finally a success. The second queues the next third-party sign-in result with
 * ShareSDK.signInNext and checks the outcomes of several accounts. With nothing queued, no one is
 * logged in. An unknown QQ account starts the bind-phone screen with its data, and a bound WeChat
 * account logs in its member.
 */
package com.brivitia.mvp.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.InputType;
import android.widget.EditText;
import com.brivitia.AppTestCase;
import com.brivitia.R;
import com.brivitia.app.util.UserCache;
import com.brivitia.mvp.ui.mine.activity.BindPhoneActivity;
import com.brivitia.mvp.ui.mine.activity.LoginActivity;
import java.util.HashMap;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Logging in with phone and password, or with a third-party account. */
public class LoginActivityTest extends AppTestCase {

  private static String logInWith(LoginActivity login, String phone, String password) throws Exception {
    ((EditText) login.findViewById(R.id.et_input_phone)).setText(phone);
    ((EditText) login.findViewById(R.id.et_pwd)).setText(password);
    click(login.findViewById(R.id.btn_login));
    idle();
    // The toast shadow is not reset here, so a call that shows no toast returns the previous one.
    return ShadowToast.getTextOfLatestToast();
  }

  @Test
  public void phoneLogInChecksInTheCodesOrderThenTheServerChecksThePassword() throws Exception {
    LoginActivity login = open(LoginActivity.class);
    // Each call overwrites both fields, so the checks fail one at a time. The empty phone fails
    // first, and "1380000", only seven digits, fails the phone format.
    assertEquals(login.getString(R.string.string_input_phone), logInWith(login, "", ""));
    assertEquals(login.getString(R.string.string_phone_invalid), logInWith(login, "1380000", ""));
    assertEquals(login.getString(R.string.string_input_pwd_error), logInWith(login, PHONE, ""));
    // "golf12" has six characters and fails the length check. "golf12345" passes the length check
    // but the server refuses it.
    assertEquals(login.getString(R.string.string_pwd_length_must_longer_than_seven), logInWith(login, PHONE, "golf12"));
    click(login.findViewById(R.id.iv_password_hide_or_show));
    // After the eye tap, the password field shows plain text.
    assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
        ((EditText) login.findViewById(R.id.et_pwd)).getInputType());
    assertEquals(login.getString(R.string.login_pwd_incorrect), logInWith(login, PHONE, "golf12345"));
    assertNull(UserCache.getCurrentUser(login));
    assertEquals(login.getString(R.string.login_success), logInWith(login, PHONE, PASSWORD));
    assertEquals(PHONE, UserCache.getCurrentUser(login).getPhone());
    // A successful login finishes the screen.
    assertTrue(login.isFinishing());
  }

  @Test
  public void thirdPartyLogInOfABoundAccountLogsInAndOfAnUnboundOneOpensBindPhone() throws Exception {
    LoginActivity login = open(LoginActivity.class);
    // With no result queued, the tap must cache no user and must close its loading dialog again.
    click(login.findViewById(R.id.iv_wechat_login));
    idle();
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    assertNull(UserCache.getCurrentUser(login));

    HashMap<String, Object> stranger = new HashMap<>();
    // The asserts below show how the QQ keys map to extras: userId becomes unionid, nickname
    // becomes nickName, and figureurl_qq_2 becomes headImg.
    stranger.put("userId", "qq-0009");
    stranger.put("nickname", "小王");
    stranger.put("figureurl_qq_2", server.baseUrl() + "img/avatar.png");
    ShareSDK.signInNext(QQ.NAME, stranger);
    click(login.findViewById(R.id.iv_qq_login));
    idle();
    assertEquals(login.getString(R.string.string_phone_unbind), ShadowToast.getTextOfLatestToast());
    Intent bind = nextStarted();
    assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
    assertEquals("QQ", bind.getStringExtra("thirdType"));
    assertEquals("qq-0009", bind.getStringExtra("unionid"));
    assertEquals("小王", bind.getStringExtra("nickName"));
    assertEquals(server.baseUrl() + "img/avatar.png", bind.getStringExtra("headImg"));

    HashMap<String, Object> bound = new HashMap<>();
    // On the server, this openid belongs to the member whose phone is 13800000002, as the last
    // assert checks.
    bound.put("openid", "wx-openid-0002");
    bound.put("nickname", "王芳");
    bound.put("headimgurl", "");
    ShareSDK.signInNext(Wechat.NAME, bound);
    click(login.findViewById(R.id.iv_wechat_login));
    idle();
    assertEquals(login.getString(R.string.login_success), ShadowToast.getTextOfLatestToast());
    assertEquals("13800000002", UserCache.getCurrentUser(login).getPhone());
  }
}
