/*
 * Tests the phone-binding screen, which takes a third-party account's type, id, nickname and
 * avatar as extras. bind() opens it and presses confirm three times: with an empty field, where no
 * code gets stored, then with the phone, where a sent toast follows, then with the code read back
 * from the server. After the last press the loading dialog must be closed. The test binds an
 * already-bound phone, which is refused and caches nobody, then a new one, which registers the
 * member with the unionid, caches it and starts the main screen.
 */
package com.brivitia.mvp.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;
import com.brivitia.AppTestCase;
import com.brivitia.R;
import com.brivitia.app.util.UserCache;
import com.brivitia.mvp.ui.MainActivity;
import com.brivitia.mvp.ui.mine.activity.BindPhoneActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A third-party account unknown to the server gets a phone, as LoginActivity hands it on. */
public class BindPhoneActivityTest extends AppTestCase {

  /** Opens the screen for a QQ account, enters the phone and then the code the server sent. */
  private static BindPhoneActivity bind(String phone) throws Exception {
    // These extra keys are the ones LoginActivityTest reads from the intent that LoginActivity
    // starts.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class)
        .putExtra("thirdType", "QQ").putExtra("unionid", "qq-0009")
        .putExtra("nickName", "小王").putExtra("headImg", server.baseUrl() + "img/avatar.png");
    BindPhoneActivity screen = open(intent);
    EditText input = screen.findViewById(R.id.et_input_phone);
    click(screen.findViewById(R.id.btn_confirm));
    idle();
    // Confirming with an empty field must leave no code stored for this phone.
    assertNull(server.smsCode(phone, "0"));
    input.setText(phone);
    click(screen.findViewById(R.id.btn_confirm));
    idle();
    assertEquals(screen.getString(R.string.string_send_sms_complete), ShadowToast.getTextOfLatestToast());
    // The code is read from the server, so the test never needs to know its value.
    input.setText(server.smsCode(phone, "0"));
    click(screen.findViewById(R.id.btn_confirm));
    idle();
    // getLatestDialog() is null if no dialog was ever shown, which would fail this line.
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    return screen;
  }

  @Test
  public void phoneAndCodeRegisterTheBoundMemberUnlessThePhoneIsBoundAlready() throws Exception {
    BindPhoneActivity screen = bind("13800000002");
    assertEquals(screen.getString(R.string.string_phone_have_bind), ShadowToast.getTextOfLatestToast());
    // A refused binding must leave no current user in the cache.
    assertNull(UserCache.getCurrentUser(screen));

    screen = bind("13900000009");
    assertEquals(screen.getString(R.string.login_success), ShadowToast.getTextOfLatestToast());
    assertEquals("qq-0009", server.member("13900000009").get("unionid").getAsString());
    assertEquals("13900000009", UserCache.getCurrentUser(screen).getPhone());
    assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
  }
}
