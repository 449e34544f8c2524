package com.brivitia.mvp.ui.mine;

import android.app.Activity;
import android.widget.TextView;
import com.brivitia.AppTestCase;
import com.brivitia.R;
import com.brivitia.app.util.UserCache;
import com.brivitia.mvp.model.entity.LoginUser;
import com.brivitia.mvp.ui.mine.activity.UserDetailActivity;
import com.google.gson.Gson;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Steps shared by the account screens' tests. */
abstract class AccountScreens extends AppTestCase {

  static void type(Activity screen, int id, String text) {
    ((TextView) screen.findViewById(id)).setText(text);
  }

  /** Taps the view, lets the answer come, and returns the toast it gave (null if none). */
  static String tap(Activity screen, int id) throws Exception {
    ShadowToast.reset();
    click(screen.findViewById(id));
    idle();
    return ShadowToast.getTextOfLatestToast();
  }

  /** Stores the member of this phone, as the server holds it, as the logged-in user. */
  static void logInAs(String phone) {
    UserCache.saveCurrentUser(RuntimeEnvironment.getApplication(),
        new Gson().fromJson(server.member(phone), LoginUser.class));
  }

  /** Logs in and opens the screen that the profile's row opens, with the row's extras. */
  static <T extends Activity> T fromProfile(int row) throws Exception {
    logIn();
    UserDetailActivity profile = open(UserDetailActivity.class);
    click(profile.findViewById(row));
    return open(nextStarted());
  }
}
