package com.brivitia.mvp.ui.match;

import static com.brivitia.mvp.ui.match.MatchListTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.brivitia.AppTestCase;
import com.brivitia.R;
import com.brivitia.mvp.model.entity.MatchItemEntity;
import com.brivitia.mvp.model.entity.SignItemEntity;
import com.brivitia.mvp.ui.match.activity.MatchDetailActivity;
import com.brivitia.mvp.ui.match.activity.MatchLiveTelecastActivity;
import com.brivitia.mvp.ui.sign.activity.SignDetailActivity;
import com.google.gson.Gson;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.StandInServer;

/** A tour's detail as the list's row opens it, its results and tee times; the live screen. */
public class MatchDetailTest extends AppTestCase {

  /** The detail as a row of the list opens it: the server's tour under CLASS_NAME. */
  private static MatchDetailActivity openTour(int tourId) throws Exception {
    MatchItemEntity.ListBean tour = new Gson().fromJson(server.tour(tourId), MatchItemEntity.ListBean.class);
    return open(new Intent(RuntimeEnvironment.getApplication(), MatchDetailActivity.class)
        .putExtra(MatchDetailActivity.CLASS_NAME, tour));
  }

  private static List<String> shownIn(MatchDetailActivity detail, int id) {
    return shown(detail.getWindow().getDecorView(), id);
  }

  /**
   * Unlike AppTestCase.click, idles about two seconds so the requests the tap triggers can answer.
   */
  private static void tap(View view) throws Exception {
    view.performClick();
    idle();
  }

  /** The shown view with this id and text, or null. */
  private static View find(View view, int id, String text) {
    // Depth-first: the view itself matches only if its id, shown state and text all fit, and the
    // cast assumes any view with this id is a TextView; children are searched in order until one
    // matches.
    if (view.getId() == id && view.isShown() && text.equals(((TextView) view).getText().toString())) return view;
    View found = null;
    for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      found = find(((ViewGroup) view).getChildAt(i), id, text);
    }
    return found;
  }

  @Test
  public void theDetailOpensResultsOnceStartedAndGroupsBeforeAndToastsTheClosedParts() throws Exception {
    // Tour 13 shows names in the results list but no tee-time players, and its live button only
    // toasts.
    MatchDetailActivity started = openTour(13);
    assertEquals("全国青少年冠军赛", ((TextView) started.findViewById(R.id.tv_tour_title)).getText().toString());
    assertEquals("Kim Minjun", shownIn(started, R.id.tv_player_name).get(0));
    assertTrue(shownIn(started, R.id.tv_match_player).isEmpty());
    tap(started.findViewById(R.id.tv_live_telecast));
    assertEquals("暂未开放，敬请期待", ShadowToast.getTextOfLatestToast());

    MatchDetailActivity published = openTour(14);
    // Tour 14 is the reverse: tee-time players but no result names, and the group picker only
    // toasts.
    assertEquals("杨帆", shownIn(published, R.id.tv_match_player).get(0));
    assertTrue(shownIn(published, R.id.tv_player_name).isEmpty());
    tap(published.findViewById(R.id.tv_select_first_group));
    assertEquals("比赛时间未到", ShadowToast.getTextOfLatestToast());

    MatchDetailActivity notStarted = openTour(15);
    // Tour 15 toasts that there is no data on open; its group tab toasts too and leaves the
    // tee-time list empty.
    assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
    tap(notStarted.findViewById(R.id.tv_group));
    assertEquals("比赛尚未开始", ShadowToast.getTextOfLatestToast());
    assertTrue(shownIn(notStarted, R.id.tv_match_player).isEmpty());
  }

  @Test
  public void resultsRankAGroupByToParWithTiesMarkedAndThePickerLoadsAnotherGroup() throws Exception {
    MatchDetailActivity detail = openTour(1);
    assertEquals("男子", ((TextView) detail.findViewById(R.id.tv_select_first_group)).getText().toString());
    // Ranking by to-par: the two players tied at -5 both get T1, and the next player, at 0, is
    // ranked 3, not 2, because the tie takes two places; +5 is then 4.
    assertEquals(List.of("T1", "T1", "3", "4"), shownIn(detail, R.id.tv_player_num).subList(0, 4));
    assertEquals(List.of("-5", "-5", "0", "+5"), shownIn(detail, R.id.tv_player_topar).subList(0, 4));
    assertEquals(List.of("男子组"), shownIn(detail, R.id.tv_group_name).subList(0, 1));

    tap(detail.findViewById(R.id.tv_select_first_group));
    // Picker entries are found by label text and their parent row is tapped, which loads the other
    // group and changes the label.
    tap((View) find(detail.getWindow().getDecorView(), R.id.tv_group_name, "女子").getParent());
    assertEquals("女子", ((TextView) detail.findViewById(R.id.tv_select_first_group)).getText().toString());
    // Without ties the ranks run 1 to 4 in ascending to-par order.
    assertEquals(List.of("1", "2", "3", "4"), shownIn(detail, R.id.tv_player_num));
    assertEquals(List.of("-4", "+1", "+7", "+11"), shownIn(detail, R.id.tv_player_topar));
  }

  @Test
  public void aTapOnTheGroupLabelOfAStartedTourWhoseGroupsFailedToLoadKeepsTheDetail() throws Exception {
    // The server is down while tour 1 opens, so its group list fails to load; the later tap on the
    // group label must not finish the activity.
    int port = server.port();
    server.stop();
    MatchDetailActivity detail = openTour(1);
    // Restarted on the same port before the tap and assigned to the shared field so AppTestCase
    // stops it later.
    server = StandInServer.start(port);
    tap(detail.findViewById(R.id.tv_select_first_group));
    assertFalse(detail.isFinishing());
  }

  @Test
  public void teeTimesShowARoundButtonEachAndTheRoundsGroupsWithTimeAndTee() throws Exception {
    MatchDetailActivity detail = openTour(13);
    // One button per round, three here, with round 1 selected; four groups alternate between tees
    // 1 and 10 at ten-minute steps from 07:30.
    tap(detail.findViewById(R.id.tv_group));
    assertEquals(List.of("1", "2", "3"), shownIn(detail, R.id.tv_round));
    assertEquals(List.of("第1轮"), shownIn(detail, R.id.tv_current_choose_round));
    assertEquals(List.of("1组", "2组", "3组", "4组"), shownIn(detail, R.id.tv_match_group));
    assertEquals(List.of("07:30", "07:40", "07:50", "08:00"), shownIn(detail, R.id.tv_match_time));
    assertEquals(List.of("1", "10", "1", "10"), shownIn(detail, R.id.tv_match_tee));
    assertEquals(List.of("陈杰", "李强", "Kim Minjun"), shownIn(detail, R.id.tv_match_player).subList(0, 3));

    // Selecting round 2 updates the round label and swaps in that round's players.
    tap(find(detail.getWindow().getDecorView(), R.id.tv_round, "2"));
    assertEquals(List.of("第2轮"), shownIn(detail, R.id.tv_current_choose_round));
    assertEquals(List.of("张伟", "周婷", "Sato Kenji"), shownIn(detail, R.id.tv_match_player).subList(0, 3));

    // Climbs from the player's text to the direct child of the RecyclerView, the row that is then
    // tapped.
    View row = find(detail.getWindow().getDecorView(), R.id.tv_match_player, "张伟");
    while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
    tap(row);
    // The row opens SignDetailActivity with a sign-up entry for tour 13, whose confirm button
    // shows that registration has ended.
    Intent signDetail = nextStarted();
    assertEquals(SignDetailActivity.class.getName(), signDetail.getComponent().getClassName());
    assertEquals(13, ((SignItemEntity.ListBean) signDetail.getSerializableExtra(SignDetailActivity.CLASS_NAME)).getTourId());
    SignDetailActivity signUp = open(signDetail);
    assertEquals("报名已结束", ((TextView) signUp.findViewById(R.id.btn_confirm)).getText().toString());
  }

  @Test
  public void theLiveTelecastScreenOpensWithItsLayout() throws Exception {
    // Opened with no extras, the live screen inflates a LinearLayout as its content root and stays
    // open.
    MatchLiveTelecastActivity live = open(MatchLiveTelecastActivity.class);
    ViewGroup content = live.findViewById(android.R.id.content);
    assertTrue(content.getChildAt(0) instanceof LinearLayout);
    assertFalse(live.isFinishing());
  }
}
