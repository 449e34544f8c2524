package com.brivitia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.brivitia.app.util.UserCache;
import com.brivitia.mvp.model.entity.LoginUser;
import com.google.gson.Gson;
import java.io.IOException;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandInServer;

/**
 * Base of the jobs' tests: the server stand-in on a free port for the class, named to the app
 * through brivitia.server before each test's Application starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
  /** The seeded member (stubs/server/resources/standin/seed.json). */
  protected static final String PHONE = "13800000001";
  protected static final String PASSWORD = "golf1234";

  protected static StandInServer server;

  @BeforeClass
  public static void startServer() throws IOException {
    server = StandInServer.start(0);
    System.setProperty("brivitia.server", server.baseUrl());
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  /**
   * Runs what the test left posted (e.g. ButterKnife's re-enabling of clicks), and logs out: the
   * user cache is static, so it would outlive the test's preferences.
   */
  @After
  public void tidyUp() {
    shadowOf(Looper.getMainLooper()).idle();
    UserCache.clearCurrentUser(RuntimeEnvironment.getApplication());
  }

  /** Taps the view, then runs what the tap posted (ButterKnife drops a tap until then). */
  protected static void click(View view) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The text that the view of this id shows. */
  protected static String text(Activity screen, int id) {
    return ((TextView) screen.findViewById(id)).getText().toString();
  }

  /** The seeded member stored as the app's logged-in user, as a log-in leaves it. */
  protected static LoginUser logIn() {
    LoginUser user = new Gson().fromJson(server.member(PHONE), LoginUser.class);
    UserCache.saveCurrentUser(RuntimeEnvironment.getApplication(), user);
    return user;
  }

  /** Creates, starts and shows the activity, then lets its requests answer. */
  @SuppressWarnings("unchecked")
  protected static <T extends Activity> T open(Intent intent) throws Exception {
    return (T) Start.bringUp(intent);
  }

  protected static <T extends Activity> T open(Class<T> type) throws Exception {
    return open(new Intent(RuntimeEnvironment.getApplication(), type));
  }

  /** The activity that the app asked to start last, or null. */
  protected static Intent nextStarted() {
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  protected static void idle() throws InterruptedException {
    Start.idle();
  }
}
