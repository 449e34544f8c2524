/*
 * Checks SignFragment inside MainActivity. `signTab` finds the fragment, `rows` collects the
 * adapter data of each type tab, `enter` types into a search box and presses Enter, and
 * `assertTabs` checks every row's type, city and keyword. The first test grants location, sees
 * 北京市's tours, filters them by keyword, then picks 上海 in the province picker and relays its result
 * by hand, which reloads the tabs for 上海市 with the keyword cleared. The second test, without
 * location, pages through all cities, checks the status and start text of the newest row, and
 * opens its detail.
 */
package com.brivitia.mvp.ui.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;
import com.blankj.utilcode.util.TimeUtils;
import com.brivitia.AppTestCase;
import com.brivitia.R;
import com.brivitia.mvp.model.entity.SignItemEntity;
import com.brivitia.mvp.ui.MainActivity;
import com.brivitia.mvp.ui.mine.activity.SelectProvinceActivity;
import com.brivitia.mvp.ui.sign.activity.SignDetailActivity;
import com.brivitia.mvp.ui.sign.fragment.SignFragment;
import com.brivitia.mvp.ui.sign.fragment.SignItemFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The sign-up tab of MainActivity: the located city, the four type tabs, keyword and province. */
public class SignTabTest extends AppTestCase {

  /**
   * Takes the first SignFragment among MainActivity's fragments and fails the test if none has
   * been added yet.
   */
  static SignFragment signTab(MainActivity main) {
    for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof SignFragment) return (SignFragment) fragment;
    }
    throw new AssertionError("no sign-up tab");
  }

  /** The rows of each type tab, in tab order (all, 1 match, 2 training, 4 activity). */
  static List<List<SignItemEntity.ListBean>> rows(SignFragment tab) {
    List<List<SignItemEntity.ListBean>> rows = new ArrayList<>();
    // Relies on the child fragments being listed in tab order. `getView` is null, and this throws,
    // for a tab whose view has not been created.
    for (Fragment fragment : tab.getChildFragmentManager().getFragments()) {
      RecyclerView list = fragment.getView().findViewById(R.id.mRecyclerView);
      rows.add(((BaseQuickAdapter<SignItemEntity.ListBean, ?>) list.getAdapter()).getData());
    }
    return rows;
  }

  /**
   * Only an ACTION_DOWN Enter is sent, so the search must react to the key-down. A listener that
   * waits for key-up would not run.
   */
  static void enter(EditText input, String text) {
    input.setText(text);
    input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
  }

  /** Each tab holds tours of its type (0 all, 2 with 3) in the city, and the first holds them all. */
  static void assertTabs(SignFragment tab, String city, String keyword) {
    List<List<SignItemEntity.ListBean>> rows = rows(tab);
    // Tab i must hold type `types[i]`, where 0 means any type.
    int[] types = {0, 1, 2, 4};
    assertEquals(4, rows.size());
    // The "all" tab must hold exactly the rows of the three type tabs, for example 5 matches, 3
    // trainings and 2 activities giving 10.
    assertEquals(rows.get(0).size(), rows.get(1).size() + rows.get(2).size() + rows.get(3).size());
    assertTrue(rows.get(0).size() > 0);
    for (int i = 0; i < 4; i++) {
      for (SignItemEntity.ListBean row : rows.get(i)) {
        int type = row.getTourType();
        // `&&` binds tighter than `||`, so a type-3 row passes in the training tab (`types[i]` ==
        // 2) but fails in the match tab (`types[i]` == 1).
        assertTrue(types[i] == 0 || type == types[i] || types[i] == 2 && type == 3);
        // Each row's city is looked up on the server by its tourId and compared with the expected
        // city.
        assertEquals(city, server.tour(row.getTourId()).get("city").getAsString());
        // With the keyword "" every row passes, since any string contains the empty string.
        assertTrue(row.getTourName().contains(keyword));
      }
    }
  }

  @Test
  public void theTabShowsTheLocatedCitysToursPerTypeFiltersThemAndReloadsForAPickedProvince() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(""); // the user allows locating
    MainActivity main = open(MainActivity.class);
    SignFragment tab = signTab(main);
    TextView city = tab.getView().findViewById(R.id.tv_location_city);
    assertEquals("北京市", city.getText().toString());
    assertTabs(tab, "北京市", "");

    EditText keyword = tab.getView().findViewById(R.id.et_input_keyword);
    enter(keyword, "公开赛");
    idle();
    assertTabs(tab, "北京市", "公开赛");

    // Tapping the city starts the picker for a result. The test opens that intent itself because
    // Robolectric does not run started activities.
    city.performClick();
    Intent pick = nextStarted();
    assertEquals(SelectProvinceActivity.class.getName(), pick.getComponent().getClassName());
    SelectProvinceActivity picker = open(pick);
    enter(picker.findViewById(R.id.et_input_keyword), "上海");
    RecyclerView provinces = picker.findViewById(R.id.mRecyclerView);
    idle();
    provinces.getChildAt(0).performClick();
    assertTrue(picker.isFinishing());
    // `receiveResult` hands the picker's result code and intent to MainActivity under the request
    // that started it, so its result handling runs as on a device.
    shadowOf(main).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    idle();
    assertEquals("上海市", city.getText().toString());
    // Picking a province clears the keyword, so the reload that follows is unfiltered.
    assertEquals("", keyword.getText().toString());
    assertTabs(tab, "上海市", "");
  }

  @Test
  public void aTypeTabPagesThroughAllCitiesWithoutALocationAndARowOpensItsTour() throws Exception {
    MainActivity main = open(MainActivity.class); // locating not allowed: no city
    SignFragment tab = signTab(main);
    Fragment all = tab.getChildFragmentManager().getFragments().get(0);
    RecyclerView list = all.getView().findViewById(R.id.mRecyclerView);
    BaseQuickAdapter<SignItemEntity.ListBean, ?> adapter = (BaseQuickAdapter<SignItemEntity.ListBean, ?>) list.getAdapter();
    // The first page holds 10 tours, and reaching the end loads the next 10.
    assertEquals(10, adapter.getData().size());
    // `getItemCount` can also count the adapter's load-more footer. Bringing the end into view is
    // what asks for the next page.
    list.scrollToPosition(adapter.getItemCount() - 1);
    idle();
    assertEquals(20, adapter.getData().size());

    // Back at the top, child 0 is data row 0 again.
    list.scrollToPosition(0);
    idle();
    // the latest tour opens its sign-up later, by the server's time
    assertEquals(19, adapter.getData().get(0).getTourId());
    TextView state = list.getChildAt(0).findViewById(R.id.tv_tour_status);
    assertEquals(main.getString(R.string.string_before_sign_time), state.getText().toString());
    SignItemEntity.ListBean latest = adapter.getData().get(0);
    TextView start = list.getChildAt(0).findViewById(R.id.tv_tour_starttime);
    assertEquals(latest.getActivityStartTime().substring(0, 10), start.getText().toString());
    // on its own day by the server's time, the row shows the hour it starts
    latest.setDateTime(String.valueOf(TimeUtils.string2Millis(latest.getActivityStartTime())));
    // Rebinding row 0 applies the new time. The child is looked up again after idle because the
    // rebind can replace the view.
    adapter.notifyItemChanged(0);
    idle();
    start = list.getChildAt(0).findViewById(R.id.tv_tour_starttime);
    assertEquals(latest.getActivityStartTime().substring(11, 16), start.getText().toString());
    list.getChildAt(0).performClick();
    Intent detail = nextStarted();
    assertEquals(SignDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals(adapter.getData().get(0).getTourId(),
        ((SignItemEntity.ListBean) detail.getSerializableExtra(SignDetailActivity.CLASS_NAME)).getTourId());
  }
}
