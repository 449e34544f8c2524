/*
 * Exercises the settings screen after logging in: cache size display and clearing, the version
 * check, the rate link, about us, and logging out. The version check either starts
 * VersionCheckService, whose dialog shows the release notes, or reports that the app is already at
 * the newest version. The rate link needs an app that resolves the market URI. The version and
 * rate tests change the shadow package manager between two taps, so each tap sees the state set
 * just before it. Logging out is checked on the main activity's me tab.
 */
package com.brivitia.mvp.ui.mine;

import static com.brivitia.mvp.ui.mine.PlayersTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.support.v4.app.Fragment;
import com.brivitia.AppTestCase;
import com.brivitia.R;
import com.brivitia.app.service.VersionCheckService;
import com.brivitia.app.util.UserCache;
import com.brivitia.mvp.ui.MainActivity;
import com.brivitia.mvp.ui.MainActivityTest;
import com.brivitia.mvp.ui.mine.activity.LoginActivity;
import com.brivitia.mvp.ui.mine.activity.SettingActivity;
import com.brivitia.mvp.ui.mine.fragment.MineFragment;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Settings: cache, version check, rate the app, about us, log out. */
public class SettingsTest extends AppTestCase {

  /**
   * Every settings test needs a logged-in member, so log in before the screen opens.
   */
  private static SettingActivity settings() throws Exception {
    logIn();
    return open(SettingActivity.class);
  }

  @Test
  public void theCacheSizeIsShownAndCleared() throws Exception {
    // Writes 3 KB (3 × 1024 bytes) into the cache dir before the screen opens, so it reads 3.00K;
    // once cleared it reads 0K, with no decimals.
    try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "page"))) {
      out.write(new byte[3 * 1024]);
    }
    SettingActivity settings = settings();
    assertEquals("3.00K", text(settings, R.id.tv_app_cache_size));
    click(settings.findViewById(R.id.rl_clear_cache));
    assertEquals("缓存已清除", toast());
    assertEquals("0K", text(settings, R.id.tv_app_cache_size));
  }

  @Test
  public void aNewerVersionIsOfferedAndTheSameOneIsNewest() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    SettingActivity settings = settings();
    click(settings.findViewById(R.id.rl_update_version));
    // Lets the version request finish before the started service is read.
    idle();
    Intent update = shadowOf(app).getNextStartedService();
    // The service only runs when it is built with the captured intent and startCommand is called,
    // and it then shows a dialog carrying the release notes.
    Robolectric.buildService(VersionCheckService.class, update).create().startCommand(0, 1);
    assertEquals("修复已知问题，提升稳定性。", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());

    // Setting the installed version name to 1.1.0 means the server's version is no newer, so the
    // second tap only reports the newest version and starts no service.
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.1.0";
    click(settings.findViewById(R.id.rl_update_version));
    idle();
    assertEquals("已是最新版本", toast());
    assertNull(shadowOf(app).getNextStartedService());
  }

  @Test
  public void rateOpensTheMarketOrSaysThereIsNone() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    SettingActivity settings = settings();
    // With activity checking on, a market intent that nothing resolves cannot start, so the tap
    // reports that no market was found.
    shadowOf(app).checkActivities(true);
    click(settings.findViewById(R.id.rl_score_for_us));
    assertEquals("未找到应用市场", toast());

    Intent market = new Intent(Intent.ACTION_VIEW).setData(android.net.Uri.parse("market://details?id=com.brivitia"));
    ResolveInfo store = new ResolveInfo();
    store.activityInfo = new ActivityInfo();
    store.activityInfo.packageName = "com.example.store";
    store.activityInfo.name = "Store";
    // Registering a resolver for the exact market URI lets the second tap start that intent.
    shadowOf(app.getPackageManager()).addResolveInfoForIntent(market, store);
    click(settings.findViewById(R.id.rl_score_for_us));
    assertEquals(market.getData(), nextStarted().getData());
  }

  @Test
  public void aboutUsOpens() throws Exception {
    click(settings().findViewById(R.id.rl_about_us));
    assertEquals("关于我们", text(open(nextStarted()), R.id.tv_header_center));
  }

  @Test
  public void loggingOutMakesTheMeTabAskToLogInAgain() throws Exception {
    logIn();
    // setup runs the full create, start and resume cycle, and idle lets the main screen's loads
    // finish.
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    idle();
    // Tab index 2 is the one holding MineFragment.
    MainActivityTest.tapTab(main.get(), 2);
    Fragment me = main.get().getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof MineFragment).findFirst().get();
    click(me.getView().findViewById(R.id.iv_setting));
    SettingActivity settings = open(nextStarted());
    click(settings.findViewById(R.id.btn_login_out));
    // Logging out finishes the settings screen and empties the user cache.
    assertTrue(settings.isFinishing());
    assertNull(UserCache.getCurrentUser(settings));

    // Pausing and resuming makes the me tab refresh from the now-empty cache.
    main.pause().resume();
    assertEquals("请先登录", text(main.get(), R.id.tv_nick_name));
    // An entry that needs a member now asks the user to log in and opens the log-in screen.
    click(me.getView().findViewById(R.id.ll_my_player));
    assertEquals("请先登录", toast());
    assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
  }
}
