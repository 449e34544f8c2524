package com.brivitia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README, "Start"): with the server stand-in that AppTestCase starts, launches
 * the app from its launcher under Robolectric as a tap on its icon would, brings each activity it
 * starts to the front, prints them, and saves the last screen as target/start-screen.png. Run with
 * {@code mvn -B -ntp -o test -Dtest=Start}; the plain test run leaves it out by its name.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start extends AppTestCase {

  /** The intent of the launcher's icon: ACTION_MAIN / CATEGORY_LAUNCHER resolved from the manifest. */
  public static Intent launcherIntent() {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app.getPackageName());
    ActivityInfo info = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
    return intent.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
  }

  /** Creates, starts and shows the activity of the intent, then lets its work run. */
  public static Activity bringUp(Intent intent) throws Exception {
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    idle();
    return activity;
  }

  /** Runs the main looper for about two seconds, the background requests answering meanwhile. */
  public static void idle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(100);
    }
  }

  /** From the launcher, each activity started next as the system would, until none is. */
  public static Activity launch() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Activity front = bringUp(launcherIntent());
    System.out.println("Front: " + front.getClass().getName());
    Intent next;
    while ((next = shadowOf(app).getNextStartedActivity()) != null) {
      front = bringUp(next);
      System.out.println("Front: " + front.getClass().getName());
    }
    return front;
  }

  @Test
  public void start() throws Exception {
    System.out.println("Server stand-in at " + server.baseUrl());
    View screen = launch().getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    File png = new File("target/start-screen.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen saved: " + png.getAbsolutePath());
  }
}
