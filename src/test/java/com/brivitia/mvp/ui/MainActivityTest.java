/*
 * Drives MainActivity's bottom tabs and the version check it starts. tapTab relies on the tab
 * layout's first child holding one view per tab. Robolectric only records service starts, so the
 * version service is started by hand and its dialog read back. A matching installed version shows
 * the check is skipped entirely.
 */
package com.brivitia.mvp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;
import com.brivitia.AppTestCase;
import com.brivitia.R;
import com.brivitia.app.service.VersionCheckService;
import com.brivitia.mvp.ui.home.activity.WebViewActivity;
import java.io.File;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The main tabs and the version check at their start. */
public class MainActivityTest extends AppTestCase {

  /** Taps the k-th tab of the bottom bar that MainActivity binds; its pager is then on that page. */
  public static void tapTab(MainActivity main, int k) {
    // click also runs the main looper, so the tap is taken before the pager position is checked.
    click(((ViewGroup) main.tabLayout.getChildAt(0)).getChildAt(k));
    assertEquals(k, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
  }

  @Test
  public void theTabsOpenOnSignUpAndANewIntentSwitchesTabAndClosesTheOthers() throws Exception {
    // Built directly rather than through open() so that the controller stays at hand for newIntent
    // below.
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    idle();
    MainActivity main = controller.get();
    ViewPager pager = main.findViewById(R.id.view_pager);
    // With no CLASS_NAME extra the pager starts on page 1.
    assertEquals(1, pager.getCurrentItem());
    ViewGroup homeTab = (ViewGroup) ((ViewGroup) main.tabLayout.getChildAt(0)).getChildAt(0);
    TextView label = (TextView) homeTab.getChildAt(1);
    // The first tab's label must be at least as tall as its text, so it is not clipped.
    assertTrue(label.getHeight() >= label.getTextSize());
    tapTab(main, 0);

    Activity web = open(WebViewActivity.class);
    // A new intent carrying CLASS_NAME 2 to the running MainActivity moves the pager to page 2 and
    // finishes the WebViewActivity opened above.
    controller.newIntent(new Intent(main, MainActivity.class).putExtra(MainActivity.CLASS_NAME, 2));
    assertEquals(2, pager.getCurrentItem());
    assertTrue(web.isFinishing());
  }

  @Test
  public void aServerVersionOtherThanTheAppsIsOfferedAndItsFileDownloadsForInstall() throws Exception {
    open(MainActivity.class);
    // Opening MainActivity records a start of VersionCheckService, which is then created and
    // started here by hand.
    Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    assertEquals(VersionCheckService.class.getName(), service.getComponent().getClassName());
    Robolectric.buildService(VersionCheckService.class, service).create().startCommand(0, 1);
    AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("检测到新版本", shadowOf(offer).getTitle().toString());
    assertEquals("修复已知问题，提升稳定性。", shadowOf(offer).getMessage().toString());

    // Accepting the offer downloads the file; idle() gives it time, after which a VIEW intent
    // points at the saved, non-empty file.
    offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    Intent install = nextStarted();
    assertEquals(Intent.ACTION_VIEW, install.getAction());
    assertTrue(new File(install.getData().getPath()).length() > 0);
  }

  @Test
  public void theSameVersionOffersNothing() throws Exception {
    // Sets the installed version name through the package manager's shadow to the value this test
    // treats as the server's, after which no service start is recorded.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.1.0";
    open(MainActivity.class);
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
  }
}
