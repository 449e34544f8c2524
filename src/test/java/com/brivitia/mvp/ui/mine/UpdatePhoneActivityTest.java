/*
 * Changes the member's phone from the profile. Before any SMS is sent, the new number is checked
 * against the current number, against being empty and against the phone format. On confirm the
 * code sent to the new number is checked, and a correct code moves the same member to the new
 * phone, both on the server and in the cache.
 */
package com.brivitia.mvp.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brivitia.R;
import com.brivitia.app.util.UserCache;
import com.brivitia.mvp.ui.mine.activity.UpdatePhoneActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The member's phone, changed from the profile with an SMS code sent to the new one. */
public class UpdatePhoneActivityTest extends AccountScreens {

  @Test
  public void theNewPhoneIsCheckedThenSavedWithItsCode() throws Exception {
    UpdatePhoneActivity screen = fromProfile(R.id.rl_update_phone);
    type(screen, R.id.et_input_phone, PHONE);
    // Typing the member's own number is refused before any other check.
    assertEquals(screen.getString(R.string.string_phone_same_with_user_phone), tap(screen, R.id.btn_send_sms));
    type(screen, R.id.et_input_phone, "");
    assertEquals(screen.getString(R.string.string_input_phone), tap(screen, R.id.btn_send_sms));
    // Ten digits starting with 2 fail the format check.
    type(screen, R.id.et_input_phone, "2390000005");
    assertEquals(screen.getString(R.string.string_phone_invalid), tap(screen, R.id.btn_send_sms));
    String phone = "13900000005";
    type(screen, R.id.et_input_phone, phone);
    assertEquals(screen.getString(R.string.string_send_sms_complete), tap(screen, R.id.btn_send_sms));
    // Confirming without a code asks the user to get one.
    assertEquals(screen.getString(R.string.string_get_code), tap(screen, R.id.btn_confirm));
    type(screen, R.id.et_input_identity_code, server.smsCode(phone, "4") + "1");
    assertEquals("验证码错误或已过期", tap(screen, R.id.btn_confirm));
    // The dialog shown during the request is dismissed after the error.
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    type(screen, R.id.et_input_identity_code, server.smsCode(phone, "4"));
    assertEquals(screen.getString(R.string.string_update_complete), tap(screen, R.id.btn_confirm));
    // memberId 1 under the new phone shows that the existing member was updated rather than a new
    // one created.
    assertEquals(1, server.member(phone).get("memberId").getAsInt());
    assertEquals(phone, UserCache.getCurrentUser(screen).getPhone());
    assertTrue(screen.isFinishing());
  }
}
