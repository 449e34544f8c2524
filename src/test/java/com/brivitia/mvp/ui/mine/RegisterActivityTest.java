/*
 * Drives the registration screen, reached from the log-in screen, through Robolectric using the
 * helpers inherited from AccountScreens. The long test first walks the step-one checks in the
 * order the screen reports them: phone, phone format, code, password, member type, protocol, then
 * the server's code check. It then walks step two (name, birth date, country) and reads the new
 * member back from the server and from the cached user. The second test fires the privacy link's
 * clickable span directly and opens the activity that it starts.
 */
package com.brivitia.mvp.ui.mine;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;
import com.brivitia.R;
import com.brivitia.app.util.Md5Utils;
import com.brivitia.app.util.UserCache;
import com.brivitia.mvp.ui.MainActivity;
import com.brivitia.mvp.ui.mine.activity.LoginActivity;
import com.brivitia.mvp.ui.mine.activity.PrivacyProtocolActivity;
import com.brivitia.mvp.ui.mine.activity.RegisterActivity;
import com.google.gson.JsonObject;
import org.junit.Test;

/** Registering in two steps from the log-in screen, and the privacy protocol. */
public class RegisterActivityTest extends AccountScreens {

  /**
   * Opens log-in, taps its register link and opens whatever that tap started, so the link must
   * start a RegisterActivity for the cast on return to hold.
   */
  private static RegisterActivity fromLogIn() throws Exception {
    LoginActivity login = open(LoginActivity.class);
    click(login.findViewById(R.id.tv_to_register));
    return open(nextStarted());
  }

  @Test
  public void stepOneChecksAndVerifiesTheCodeThenStepTwoRegistersAndLogsIn() throws Exception {
    RegisterActivity screen = fromLogIn();
    String phone = "13900000007";
    // With nothing typed, confirm complains about the phone before anything else.
    assertEquals(screen.getString(R.string.string_input_phone), tap(screen, R.id.btn_confirm));
    type(screen, R.id.et_input_phone, "1390000");
    // A seven-digit number fails the format check before any SMS is requested.
    assertEquals(screen.getString(R.string.string_phone_invalid), tap(screen, R.id.btn_send_sms));
    type(screen, R.id.et_input_phone, phone);
    assertEquals(screen.getString(R.string.string_input_code), tap(screen, R.id.btn_confirm));
    assertEquals(screen.getString(R.string.string_send_sms_complete), tap(screen, R.id.btn_send_sms));
    // Reads back the code the server issued for this phone, so the test can type it wrong first
    // and right later.
    String code = server.smsCode(phone, "0");
    // An extra digit makes the code wrong, which only the server can tell, so the local checks
    // below (password, type, protocol) must all pass before that error can appear.
    type(screen, R.id.et_input_identity_code, code + "1");
    assertEquals(screen.getString(R.string.string_input_pwd_error), tap(screen, R.id.btn_confirm));
    type(screen, R.id.et_input_pwd, "abc1234");
    // Seven characters pass the password check, so the next complaint is the missing member type.
    assertEquals(screen.getString(R.string.string_please_select_type), tap(screen, R.id.btn_confirm));
    // Opens the member-type chooser and picks the professional option, which the server later
    // holds as memberType 2.
    click(screen.findViewById(R.id.et_input_your_type));
    click(screen.getWindow().getDecorView().findViewById(R.id.ll_identity_professional));
    // The protocol starts out agreed in this flow: this tap unchecks it and produces the protocol
    // error, and the next tap checks it again.
    click(screen.findViewById(R.id.iv_agree_protocol));
    assertEquals(screen.getString(R.string.string_please_agree_protocol), tap(screen, R.id.btn_confirm));
    click(screen.findViewById(R.id.iv_agree_protocol));
    // With every local check passing, the wrong code reaches the server, and its error message is
    // shown word for word.
    assertEquals("验证码错误或已过期", tap(screen, R.id.btn_confirm));
    type(screen, R.id.et_input_identity_code, code);
    tap(screen, R.id.btn_confirm);
    // A correct code reveals the second-step panel, and the same confirm button now drives step
    // two.
    assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_second_step).getVisibility());

    assertEquals(screen.getString(R.string.string_input_name), tap(screen, R.id.btn_confirm));
    type(screen, R.id.et_input_name, "赵六");
    assertEquals(screen.getString(R.string.string_select_birth), tap(screen, R.id.btn_confirm));
    // Opens the birth-date picker; the picker values 1990, 3 and 7 come back from the server
    // zero-padded as 1990-03-07.
    click(screen.findViewById(R.id.et_input_birth));
    ((NumberPicker) screen.findViewById(R.id.year)).setValue(1990);
    ((NumberPicker) screen.findViewById(R.id.month)).setValue(3);
    ((NumberPicker) screen.findViewById(R.id.day)).setValue(7);
    click(screen.findViewById(R.id.tv_finish));
    assertEquals(screen.getString(R.string.string_select_country), tap(screen, R.id.btn_confirm));
    click(screen.findViewById(R.id.et_select_country));
    // The screen started the country picker for a result, and pickCountry returns the first
    // country that matches the keyword.
    SelectCountryActivityTest.pickCountry(screen, "英国");
    assertEquals("英国", text(screen, R.id.et_select_country));

    // A single confirm both registers and logs in, as the one success message shows.
    assertEquals(screen.getString(R.string.register_success_and_login_success), tap(screen, R.id.btn_confirm));
    JsonObject member = server.member(phone);
    // The server holds the MD5 hash of the password, not the plain text.
    assertEquals(Md5Utils.md5("abc1234"), member.get("password").getAsString());
    assertEquals("赵六", member.get("nikeName").getAsString());
    assertEquals("1990-03-07", member.get("birthday").getAsString());
    assertEquals("英国", member.get("country").getAsString());
    assertEquals(2, member.get("memberType").getAsInt());
    assertEquals(phone, UserCache.getCurrentUser(screen).getPhone());
    assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
  }

  @Test
  public void thePrivacyLinkOpensTheProtocol() throws Exception {
    RegisterActivity screen = fromLogIn();
    TextView link = screen.findViewById(R.id.tv_privacy_protocal);
    Spanned text = (Spanned) link.getText();
    // The link's text must carry at least one ClickableSpan, and the first one must cover exactly
    // the bracketed protocol title.
    ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
    assertEquals("《隐私协议》", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
    // Calling onClick on the span replaces a touch, so no text coordinates have to be computed.
    spans[0].onClick(link);
    PrivacyProtocolActivity protocol = open(nextStarted());
    assertEquals(protocol.getString(R.string.title_privacy_protocol), text(protocol, R.id.tv_header_center));
  }
}
