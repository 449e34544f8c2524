package com.brivitia.mvp.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.brivitia.R;
import com.brivitia.Start;
import com.brivitia.mvp.ui.home.activity.WelcomeActivity;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandInServer;

/** The app started from its launcher icon shows its first screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
  static StandInServer server;

  @BeforeClass
  public static void startServer() throws IOException {
    server = StandInServer.start(0);
    System.setProperty("brivitia.server", server.baseUrl());
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  @Test
  public void theLauncherOpensTheSplashWhichShowsTheWelcomeGuideOnFirstRun() throws Exception {
    Activity splash = Start.bringUp(Start.launcherIntent());
    assertEquals(SplashActivity.class, splash.getClass());

    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    Activity welcome = Start.bringUp(next);
    assertEquals(View.VISIBLE, welcome.findViewById(R.id.banner_guide_background).getVisibility());
    assertEquals(View.VISIBLE, welcome.findViewById(R.id.tv_guide_skip).getVisibility());
  }
}
