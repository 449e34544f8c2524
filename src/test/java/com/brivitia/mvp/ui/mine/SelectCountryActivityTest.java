/*
 * Tests the country picker and provides static helpers that other screen tests reuse. filter types
 * a keyword and presses Enter. idleLayout drains the main looper and lays the window out at
 * 1080x1920 so that RecyclerView rows exist. pickCountry completes a picker that another activity
 * started for a result. The test checks the current-choice label, the full list, the side bar's
 * letter jump, filtering, the selected mark and the returned pick.
 */
package com.brivitia.mvp.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.brivitia.AppTestCase;
import com.brivitia.R;
import com.brivitia.mvp.model.entity.CountryCode;
import com.brivitia.mvp.ui.mine.activity.SelectCountryActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Picking a country from the asset's list. */
public class SelectCountryActivityTest extends AppTestCase {

  /** Filters the list by the keyword as the Enter key does. */
  static void filter(Activity screen, String keyword) {
    EditText input = screen.findViewById(R.id.et_input_keyword);
    input.setText(keyword);
    // The keyword takes effect on an Enter key-down, and layout is redone afterwards so the
    // filtered rows are attached as children.
    input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    idleLayout(screen);
  }

  static void idleLayout(Activity screen) {
    // Runs posted work such as adapter updates and scrolls first, so the layout below sees the
    // latest data.
    shadowOf(android.os.Looper.getMainLooper()).idle();
    View root = screen.getWindow().getDecorView();
    // An exact measure and layout gives views real sizes and attaches RecyclerView rows, which
    // getChildAt and the side-bar touch arithmetic rely on.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
  }

  /**
   * Picks the first country whose name holds the keyword in the picker that the caller started
   * for a result, and hands the result back to the caller.
   */
  static void pickCountry(Activity caller, String keyword) throws Exception {
    // The caller must just have started the picker for a result; this takes that pending request
    // off the caller's queue.
    ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
    SelectCountryActivity picker = open(request.intent);
    filter(picker, keyword);
    // Row 0 is the first match after filtering, and tapping it must finish the picker.
    click(((RecyclerView) picker.findViewById(R.id.mRecyclerView)).getChildAt(0));
    assertEquals(true, picker.isFinishing());
    // Hands the picker's result code and intent back to the caller, as if the picker had returned
    // on its own.
    shadowOf(caller).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
  }

  @Test
  public void theListFiltersJumpsByLetterShowsTheChoiceAndReturnsThePick() throws Exception {
    // The extra names the current country, which the header shows and the list marks as selected.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectCountryActivity.class)
        .putExtra(SelectCountryActivity.EXTRA_COUNTRY_CODE, "中国");
    SelectCountryActivity screen = open(intent);
    idleLayout(screen);
    assertEquals("当前选择：中国", ((TextView) screen.findViewById(R.id.tv_current_choose)).getText().toString());
    RecyclerView list = screen.findViewById(R.id.mRecyclerView);
    // Before any filter, all 67 entries of the asset's list are in the adapter.
    assertEquals(67, list.getAdapter().getItemCount());

    View bar = screen.findViewById(R.id.side_bar);
    // Splits the bar's height inside its padding into 27 equal slots and touches the middle of
    // slot index 7; with an inner height of 1080 and no top padding, y = 1080 / 27 * 7.5 = 300.
    float y = bar.getPaddingTop() + (bar.getHeight() - bar.getPaddingTop() - bar.getPaddingBottom()) / 27f * 7.5f;
    long now = SystemClock.uptimeMillis();
    bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, y, 0));
    idleLayout(screen);
    // The touch scrolls the list so that position 21, the first row of that slot's section,
    // becomes the first visible row.
    assertEquals(21, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());

    filter(screen, "中国");
    // The keyword matches four names, and the exact match comes first.
    assertEquals(4, list.getAdapter().getItemCount());
    TextView first = list.getChildAt(0).findViewById(R.id.tv_name);
    assertEquals("中国", first.getText().toString());
    assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.iv_have_selected).getVisibility());
    // Tapping a row other than the current choice sets this result code and puts the chosen record
    // in the result intent, under the same extra key the picker took as input.
    click(list.getChildAt(1));
    assertEquals(8738, shadowOf(screen).getResultCode());
    CountryCode.RECORDSBean pick = (CountryCode.RECORDSBean) shadowOf(screen).getResultIntent()
        .getSerializableExtra(SelectCountryActivity.EXTRA_COUNTRY_CODE);
    assertEquals("中国香港", pick.getCn_name());
  }
}
