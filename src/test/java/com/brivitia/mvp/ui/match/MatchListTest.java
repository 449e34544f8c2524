/*
 * Drives the tournament list screen through its UI against the test server, usually reaching it by
 * tapping home's more-matches view. The helpers find the list's adapter, collect the shown texts
 * of one view id, find a visible view by its text, and run a keyword search with an Enter key
 * press. The tests check paging, keyword search and opening a row's detail, then the year popup's
 * marking and filtering, and finally the error and empty notices. Every action that asks the
 * server is followed by idle(), so the answers are in before anything is asserted.
 */
package com.brivitia.mvp.ui.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.brivitia.AppTestCase;
import com.brivitia.R;
import com.brivitia.mvp.model.entity.MatchItemEntity;
import com.brivitia.mvp.ui.MainActivity;
import com.brivitia.mvp.ui.match.activity.MatchDetailActivity;
import com.brivitia.mvp.ui.match.activity.MatchListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import standin.StandInServer;

/** The tournament list that home's "more matches" opens, its year filter and states. */
public class MatchListTest extends AppTestCase {

  /**
   * The click only records the started intent. nextStarted() takes it, and open() builds that
   * screen, so the class check runs before the list exists.
   */
  private static MatchListActivity openFromHome() throws Exception {
    open(MainActivity.class).findViewById(R.id.rl_more_match).performClick();
    Intent next = nextStarted();
    assertEquals(MatchListActivity.class.getName(), next.getComponent().getClassName());
    return open(next);
  }

  /**
   * getData() is the list of loaded entities, which the tests count instead of getItemCount().
   */
  private static BaseQuickAdapter<?, ?> rows(MatchListActivity list) {
    return (BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.mRecyclerView)).getAdapter();
  }

  /** The texts of the shown views with this id, in layout order. */
  static List<String> shown(View view, int id) {
    List<String> texts = new ArrayList<>();
    // The search is depth-first and adds a view before its children, so the texts come out in
    // layout order. isShown() leaves out views that are gone or sit under a hidden ancestor.
    if (view.getId() == id && view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
    // The instanceof check runs on every pass, so a leaf view skips the loop.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts.addAll(shown(((ViewGroup) view).getChildAt(i), id));
    }
    return texts;
  }

  /** The shown view with this text, or null. */
  public static View notice(View root, String text) {
    ArrayList<View> views = new ArrayList<>();
    root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
    // Only the first match is looked at, so if it is hidden the result is null even when a later
    // match is visible.
    return views.isEmpty() || !views.get(0).isShown() ? null : views.get(0);
  }

  private static void search(MatchListActivity list, String keyword) throws Exception {
    EditText field = list.findViewById(R.id.et_input_keyword);
    field.setText(keyword);
    // Only the key-down of Enter is sent, so the search has to start on that event alone.
    field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    idle();
  }

  @Test
  public void moreMatchesListsTheToursPageByPageAndByKeywordAndARowOpensItsDetail() throws Exception {
    MatchListActivity list = openFromHome();
    // The first load gives ten rows.
    assertEquals(10, rows(list).getData().size());
    assertEquals("秋季公开赛", shown(list.getWindow().getDecorView(), R.id.tv_tour_title).get(0));
    RecyclerView recycler = list.findViewById(R.id.mRecyclerView);
    // Scrolling to the last position loads the next page. The count of 20 after idle() shows the
    // page was appended, not swapped in.
    recycler.scrollToPosition(rows(list).getItemCount() - 1);
    idle();
    assertEquals(20, rows(list).getData().size());

    search(list, "公开赛");
    // The search replaces the paged rows with the five matches.
    assertEquals(5, rows(list).getData().size());
    // Position 1 is the second match. Its tour travels to the detail screen as a serializable
    // extra under CLASS_NAME.
    recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
    Intent detail = nextStarted();
    assertEquals(MatchDetailActivity.class.getName(), detail.getComponent().getClassName());
    MatchItemEntity.ListBean tour = (MatchItemEntity.ListBean) detail.getSerializableExtra(MatchDetailActivity.CLASS_NAME);
    assertEquals("春季青少年公开赛", tour.getTourName());
  }

  @Test
  public void theYearPopupMarksTheCurrentYearAndAPickReloadsTheListForIt() throws Exception {
    MatchListActivity list = openFromHome();
    list.findViewById(R.id.ll_title).performClick();
    idle();
    // The application shadow hands back the most recently shown popup.
    PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    View years = popup.getContentView();
    // colorPrimary marks the selected year. Before any pick, that is the all entry.
    int marked = list.getResources().getColor(R.color.colorPrimary);
    assertEquals(marked, ((TextView) years.findViewById(R.id.tv_all)).getCurrentTextColor());
    for (int id : new int[] {R.id.tv_2018, R.id.tv_2019, R.id.tv_2020, R.id.tv_2021, R.id.tv_2022, R.id.tv_2023}) {
      assertTrue(years.findViewById(id).isShown());
    }

    // Picking 2018 has to close the popup and reload the list with only that year's tours.
    years.findViewById(R.id.rl_choose_2018).performClick();
    idle();
    assertFalse(popup.isShowing());
    assertEquals(List.of("2018青少年暑期训练营", "2018北京春季公开赛"), shown(list.getWindow().getDecorView(), R.id.tv_tour_title));
    // Reopening uses the same content view, so its colours now show 2018 marked and all unmarked.
    list.findViewById(R.id.ll_title).performClick();
    assertEquals(marked, ((TextView) years.findViewById(R.id.tv_2018)).getCurrentTextColor());
    assertFalse(marked == ((TextView) years.findViewById(R.id.tv_all)).getCurrentTextColor());
  }

  @Test
  public void aFailedLoadShowsTheErrorNoticeWhoseTapReloadsAndNoMatchShowsTheEmptyNotice() throws Exception {
    // The port is kept so the restarted server answers at the address the app already uses.
    int port = server.port();
    server.stop();
    // The screen is opened directly, so its first load hits the stopped server and fails, and the
    // list stays hidden behind the error notice.
    MatchListActivity list = open(MatchListActivity.class);
    View root = list.getWindow().getDecorView();
    assertFalse(list.findViewById(R.id.mSwipeRefreshLayout).isShown());
    server = StandInServer.start(port);
    // notice() returns null for a hidden notice, so if the error notice were missing this call
    // would fail the test.
    notice(root, "加载失败，点击重试").performClick();
    idle();
    assertEquals(10, rows(list).getData().size());
    assertTrue(list.findViewById(R.id.mSwipeRefreshLayout).isShown());

    // A keyword with no matches has to show the empty notice and hide the list again.
    search(list, "没有这个赛事");
    assertNotNull(notice(root, "暂无数据"));
    assertFalse(list.findViewById(R.id.mSwipeRefreshLayout).isShown());
  }
}
