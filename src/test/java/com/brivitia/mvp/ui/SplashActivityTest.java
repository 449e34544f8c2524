/*
 * Drives the app's launch flow from the launcher intent. The WELCOME_FLAG preference decides
 * whether the first screen after the splash is the welcome guide or the splash path.
 * launchAndDownloadTheSplash runs the download service by hand and waits for its cache file, which
 * later tests need for the ad image, the skip button and the ad link. Each launch idles about two
 * seconds, which the timing checks below count on.
 */
package com.brivitia.mvp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import com.brivitia.AppTestCase;
import com.brivitia.R;
import com.brivitia.Start;
import com.brivitia.app.AppConfig;
import com.brivitia.app.service.SplashDownLoadService;
import com.brivitia.app.util.SerializeUtils;
import com.brivitia.app.util.SpUtils;
import com.brivitia.mvp.model.entity.Splash;
import com.brivitia.mvp.ui.home.activity.WebViewActivity;
import com.brivitia.mvp.ui.home.activity.WelcomeActivity;
import java.io.File;
import java.io.IOException;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app started from its launcher icon: welcome guide on first run, then the splash flow. */
public class SplashActivityTest extends AppTestCase {

  /**
   * Fails unless the launcher resolves to SplashActivity.
   */
  private static Activity launch() throws Exception {
    Activity splash = Start.bringUp(Start.launcherIntent());
    assertEquals(SplashActivity.class, splash.getClass());
    return splash;
  }

  /**
   * Consumes the next recorded activity start; with none recorded, the call on null fails the
   * test.
   */
  private static void assertStarted(Class<?> type) {
    assertEquals(type.getName(), nextStarted().getComponent().getClassName());
  }

  /** A launch after the guide, whose download service then runs: the splash ad is cached. */
  private static Splash launchAndDownloadTheSplash() throws Exception {
    // Setting the flag first skips the guide, so the launch takes the splash path.
    SpUtils.put(RuntimeEnvironment.getApplication(), "WELCOME_FLAG", true);
    launch();
    // Drops the activity start this launch recorded, leaving later assertions to see only their
    // own.
    nextStarted();
    // The splash path also starts SplashDownLoadService; Robolectric only records that, so it is
    // created and started here.
    Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    assertEquals(SplashDownLoadService.class.getName(), service.getComponent().getClassName());
    Robolectric.buildService(SplashDownLoadService.class, service).create().startCommand(0, 1);
    File cache = new File(AppConfig.TICKET_SPLASH_FOLDER, AppConfig.SPLASH_RENDER_IMAGE_CACHE_NAME);
    // The cache is written in the background, so reading is retried every 100 ms up to 100 times,
    // about ten seconds; an IOException means the file is not readable yet.
    for (int i = 0; i < 100; i++) {
      try {
        return (Splash) SerializeUtils.readObject(cache);
      } catch (IOException notYet) {
        Thread.sleep(100);
      }
    }
    throw new AssertionError("no splash cached");
  }

  @Test
  public void theFirstRunShowsTheWelcomeGuideWhoseSkipStoresTheFlagForTheSplashFlow() throws Exception {
    // Without WELCOME_FLAG the first run is sent to the guide.
    launch();
    Intent next = nextStarted();
    assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    Activity welcome = open(next);
    assertEquals(View.VISIBLE, welcome.findViewById(R.id.tv_guide_skip).getVisibility());
    welcome.findViewById(R.id.tv_guide_skip).performClick();
    assertStarted(MainActivity.class);
    assertTrue(welcome.isFinishing());

    // A second launch goes straight to MainActivity, showing the skip stored the flag.
    launch();
    assertStarted(MainActivity.class);
  }

  @Test
  public void withoutACachedSplashTheSkipButtonHidesAndMainOpensAfterASecond() throws Exception {
    SpUtils.put(RuntimeEnvironment.getApplication(), "WELCOME_FLAG", true);
    Activity splash = launch();
    // With nothing cached the skip button stays invisible, and the two seconds launch() idles
    // cover the wait before MainActivity starts.
    assertEquals(View.INVISIBLE, splash.findViewById(R.id.sp_jump_btn).getVisibility());
    assertStarted(MainActivity.class);
    assertTrue(splash.isFinishing());
  }

  @Test
  public void aBackPressWithinTheSplashSecondLeavesWithoutOpeningMain() throws Exception {
    SpUtils.put(RuntimeEnvironment.getApplication(), "WELCOME_FLAG", true);
    ActivityController<SplashActivity> splash =
        Robolectric.buildActivity(SplashActivity.class, Start.launcherIntent()).setup();
    // Back is pressed right after setup, before the looper runs the delayed start; the activity is
    // torn down and, even after idling, no start is recorded.
    splash.get().onBackPressed();
    splash.pause().stop().destroy();
    idle();
    assertNull(nextStarted());
  }

  @Test
  public void theDownloadedSplashShowsOnTheNextLaunchUntilItsCountdownOrASkip() throws Exception {
    Splash cached = launchAndDownloadTheSplash();
    // The cached Splash names a saved, non-empty image file.
    assertTrue(new File(cached.getSavePath()).length() > 0);

    Activity splash = launch();
    // With the cache present the image is set and the skip button shows, and MainActivity is not
    // started within launch()'s two seconds; it starts during the next idle.
    assertNotNull(((ImageView) splash.findViewById(R.id.sp_bg)).getDrawable());
    assertEquals(View.VISIBLE, splash.findViewById(R.id.sp_jump_btn).getVisibility());
    assertNull(nextStarted());
    idle();
    assertStarted(MainActivity.class);

    splash = launch();
    splash.findViewById(R.id.sp_jump_btn).performClick();
    shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click after this turn
    assertStarted(MainActivity.class);
  }

  @Test
  public void aTapOnTheSplashOpensItsLinkWhoseBackGoesToMain() throws Exception {
    launchAndDownloadTheSplash();
    // Built through a controller so the activity can be destroyed after the tap finishes it.
    ActivityController<SplashActivity> splash =
        Robolectric.buildActivity(SplashActivity.class, Start.launcherIntent()).setup();
    splash.get().findViewById(R.id.sp_bg).performClick();
    assertTrue(splash.get().isFinishing());
    splash.destroy();
    Intent web = nextStarted();
    assertEquals(server.baseUrl() + "page/ad1", web.getStringExtra(WebViewActivity.CLASS_NAME));
    Activity page = open(web);
    // Back from the page opened off the splash starts MainActivity rather than only closing the
    // page.
    page.onBackPressed();
    assertStarted(MainActivity.class);
  }
}
