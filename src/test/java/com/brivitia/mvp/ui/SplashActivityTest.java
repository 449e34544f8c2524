package com.brivitia.mvp.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.brivitia.AppTestCase;
import com.brivitia.R;
import com.brivitia.Start;
import com.brivitia.mvp.ui.home.activity.WelcomeActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The app started from its launcher icon shows its first screen. */
public class SplashActivityTest extends AppTestCase {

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
