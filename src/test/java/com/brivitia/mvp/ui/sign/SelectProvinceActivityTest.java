/*
 * Robolectric check of the province picker opened with the city extra "北京市". `names` reads the
 * rows from the adapter's data, not from the laid-out views, so it also counts rows that are off
 * screen. The single test checks the "your choice" label and the 34 rows with the current city's
 * row marked. It then checks that a touch on the side bar scrolls to that letter's first row, that
 * the keyword box filters the rows, and that tapping a filtered row finishes with result code 8738
 * and the picked ProvinceCode.
 */
package com.brivitia.mvp.ui.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.brivitia.AppTestCase;
import com.brivitia.R;
import com.brivitia.mvp.model.entity.ProvinceCode;
import com.brivitia.mvp.ui.mine.activity.SelectCountryActivity;
import com.brivitia.mvp.ui.mine.activity.SelectProvinceActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The province picker, opened from the sign-up tab with the current city. */
public class SelectProvinceActivityTest extends AppTestCase {

  /**
   * Every adapter item is cast to ProvinceCode, so a row of any other type throws
   * ClassCastException here.
   */
  static List<String> names(RecyclerView list) {
    List<String> names = new ArrayList<>();
    for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) names.add(((ProvinceCode) row).getName());
    return names;
  }

  @Test
  public void itListsTheProvincesMarksTheChoiceJumpsByLetterFiltersAndReturnsThePick() throws Exception {
    SelectProvinceActivity picker = open(new Intent(RuntimeEnvironment.getApplication(), SelectProvinceActivity.class)
        .putExtra(SelectProvinceActivity.EXTRA_CITY, "北京市"));
    TextView choice = picker.findViewById(R.id.tv_current_choose);
    assertEquals(picker.getString(R.string.string_your_choose) + "北京市", choice.getText().toString());
    RecyclerView list = picker.findViewById(R.id.mRecyclerView);
    assertEquals(34, names(list).size());
    assertEquals("北京市", names(list).get(2));
    // Child index 2 is data position 2 only because the list has not been scrolled yet, so the
    // first child is row 0.
    assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.iv_have_selected).getVisibility());
    assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.iv_have_selected).getVisibility());

    View sideBar = picker.findViewById(R.id.side_bar);
    // The bar is split into 27 equal slots, and 7.5 slots down is the middle of the eighth, away
    // from its borders. For example, a 540-pixel bar gives 20 per slot and y = 150.
    float letterH = 7.5f * sideBar.getHeight() / 27; // the eighth of A-Z and #
    long now = SystemClock.uptimeMillis();
    sideBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, letterH, 0));
    idle();
    // After the jump, the first row under the touched letter is at the top of the list, so
    // position 9 is the first visible one.
    assertEquals(9, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition()); // 海南省

    SignTabTest.enter(picker.findViewById(R.id.et_input_keyword), "江");
    idle();
    assertEquals(Arrays.asList("黑龙江省", "江苏省", "江西省", "浙江省"), names(list));
    // Row 1 of the four filtered rows is 江苏省, which the returned extra must carry.
    list.getChildAt(1).performClick();
    assertTrue(picker.isFinishing());
    // The literal has to match the result code the picker sets, because the caller compares the
    // value as it is.
    assertEquals(8738, shadowOf(picker).getResultCode());
    ProvinceCode pick = (ProvinceCode) shadowOf(picker).getResultIntent().getSerializableExtra(SelectCountryActivity.EXTRA_PROVINCE);
    assertEquals("江苏省", pick.getName());
  }
}
