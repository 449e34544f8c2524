/*
 * Tests the third tab of the main screen, at index 2. meTab() opens the main screen, taps the tab
 * and drains every intent started so far, so later nextStarted() calls only see what the test's
 * own taps start. Logged out, the nickname shows the please-login text, the sign entry toasts and
 * starts login, and the course entry toasts not-open and starts nothing. Logged in, the tab shows
 * the member's name and identity, and each of five entries starts its own screen.
 */
package com.brivitia.mvp.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import com.brivitia.AppTestCase;
import com.brivitia.R;
import com.brivitia.mvp.ui.MainActivity;
import com.brivitia.mvp.ui.MainActivityTest;
import com.brivitia.mvp.ui.mine.activity.ListPlayerActivity;
import com.brivitia.mvp.ui.mine.activity.LoginActivity;
import com.brivitia.mvp.ui.mine.activity.OrderActivity;
import com.brivitia.mvp.ui.mine.activity.SettingActivity;
import com.brivitia.mvp.ui.mine.activity.UserDetailActivity;
import com.brivitia.mvp.ui.sign.activity.MySignActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The me tab of the main screen. */
public class MineFragmentTest extends AppTestCase {

  private static Activity meTab() throws Exception {
    MainActivity main = open(MainActivity.class);
    MainActivityTest.tapTab(main, 2);
    idle();
    // Each nextStarted() call consumes one started intent and returns null once none are left, so
    // the body can stay empty.
    while (nextStarted() != null) { }
    return main;
  }

  @Test
  public void loggedOutEachEntryAsksToLogIn() throws Exception {
    Activity main = meTab();
    assertEquals(main.getString(R.string.string_please_login), text(main, R.id.tv_nick_name));
    click(main.findViewById(R.id.ll_my_sign));
    assertEquals(main.getString(R.string.string_please_login), ShadowToast.getTextOfLatestToast());
    assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    click(main.findViewById(R.id.ll_my_course));
    assertEquals(main.getString(R.string.string_not_open), ShadowToast.getTextOfLatestToast());
    // The course entry must start no screen at all.
    assertNull(nextStarted());
  }

  @Test
  public void loggedInItShowsTheMemberAndOpensEachEntry() throws Exception {
    logIn();
    Activity main = meTab();
    assertEquals("李明", text(main, R.id.tv_nick_name));
    assertEquals("业余球员", text(main, R.id.tv_identity_desc));
    // entries and screens are parallel arrays, so tapping entries[i] must start screens[i]. Each
    // check consumes that intent, so the next tap is seen alone.
    int[] entries = {R.id.tv_nick_name, R.id.ll_my_sign, R.id.ll_my_info, R.id.iv_setting, R.id.ll_my_player};
    Class<?>[] screens = {UserDetailActivity.class, MySignActivity.class, OrderActivity.class,
        SettingActivity.class, ListPlayerActivity.class};
    for (int i = 0; i < entries.length; i++) {
      click(main.findViewById(entries[i]));
      assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
    }
  }
}
