/*
 * Changes the member's password from the profile using an SMS code sent to the phone shown on
 * screen. A wrong code is refused by the server and the dialog is dismissed, a six-character
 * password is refused locally, and a correct pair is saved. The test then clears the cached user
 * and logs in with the new password, which proves the server stored it.
 */
package com.brivitia.mvp.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brivitia.R;
import com.brivitia.app.util.UserCache;
import com.brivitia.mvp.ui.mine.activity.LoginActivity;
import com.brivitia.mvp.ui.mine.activity.UpdatePasswordActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The password, changed from the profile with an SMS code sent to the member's phone. */
public class UpdatePasswordActivityTest extends AccountScreens {

  @Test
  public void theCodeAndLengthAreCheckedAndTheNextLogInTakesTheNewPassword() throws Exception {
    UpdatePasswordActivity screen = fromProfile(R.id.rl_update_pwd);
    assertEquals(screen.getString(R.string.string_your_phone_is) + PHONE, text(screen, R.id.tv_user_phone));
    assertEquals(screen.getString(R.string.string_send_sms_complete), tap(screen, R.id.btn_send_sms));
    // Confirming with no code typed asks for the code first.
    assertEquals(screen.getString(R.string.string_input_code), tap(screen, R.id.btn_confirm));
    String code = server.smsCode(PHONE, "3");
    type(screen, R.id.et_input_identity_code, code + "1");
    type(screen, R.id.et_input_password, "new1234");
    assertEquals("验证码错误或已过期", tap(screen, R.id.btn_confirm));
    // After the server's refusal, the latest dialog must not be left showing.
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    type(screen, R.id.et_input_identity_code, code);
    type(screen, R.id.et_input_password, "new123");
    // "new123" is one character short; "new1234" passes below, which fixes the minimum at seven.
    assertEquals(screen.getString(R.string.string_pwd_length_must_longer_than_seven), tap(screen, R.id.btn_confirm));
    type(screen, R.id.et_input_password, "new1234");
    assertEquals(screen.getString(R.string.string_update_complete), tap(screen, R.id.btn_confirm));
    assertTrue(screen.isFinishing());

    // Clearing the cached user forces the next log-in to go through the server with the new
    // password.
    UserCache.clearCurrentUser(RuntimeEnvironment.getApplication());
    LoginActivity login = open(LoginActivity.class);
    type(login, R.id.et_input_phone, PHONE);
    type(login, R.id.et_pwd, "new1234");
    assertEquals(login.getString(R.string.login_success), tap(login, R.id.btn_login));
  }
}
