/*
 * Tests the member's sign-up list and the result screen for one sign-up. The list screen holds
 * three MySignItemFragment tabs, each with its own RecyclerView, and only the first one has orders
 * for the logged-in member. A failed first load shows a notice that reloads when tapped once the
 * server is back. result builds the result screen from a server order, so the watch button can be
 * checked for a finished tour and for an open one.
 */
package com.brivitia.mvp.ui.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.brivitia.AppTestCase;
import com.brivitia.R;
import com.brivitia.mvp.model.entity.MatchItemEntity;
import com.brivitia.mvp.model.entity.MySignItemEntity;
import com.brivitia.mvp.ui.match.MatchListTest;
import com.brivitia.mvp.ui.match.activity.MatchDetailActivity;
import com.brivitia.mvp.ui.sign.activity.MySignActivity;
import com.brivitia.mvp.ui.sign.activity.MySignResultActivity;
import com.brivitia.mvp.ui.sign.fragment.MySignItemFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import standin.StandInServer;

/** The member's sign-ups per type, and the result of one. */
public class MySignTest extends AppTestCase {

  @Test
  public void theTabsListTheMembersSignUpsPerTypeAndARowOpensItsResult() throws Exception {
    logIn();
    MySignActivity mine = open(MySignActivity.class);
    List<RecyclerView> tabs = new ArrayList<>();
    for (Fragment tab : mine.getSupportFragmentManager().getFragments()) {
      // Tabs are collected in the fragment manager's order, so index 0 is the first tab.
      if (tab instanceof MySignItemFragment) tabs.add(tab.getView().findViewById(R.id.mRecyclerView));
    }
    assertEquals(3, tabs.size());
    // Counts and tour ids come from the adapter's data rather than the views.
    List<MySignItemEntity.ListBean> matches = ((BaseQuickAdapter<MySignItemEntity.ListBean, ?>) tabs.get(0).getAdapter()).getData();
    assertEquals(3, matches.size()); // the member's match orders, newest first
    // Tour 15 heads the list and shows as paid, and the second row shows as unpaid.
    assertEquals(15, matches.get(0).getTourId());
    assertEquals("已支付", ((TextView) tabs.get(0).getChildAt(0).findViewById(R.id.tv_order_status)).getText().toString());
    assertEquals("未支付", ((TextView) tabs.get(0).getChildAt(1).findViewById(R.id.tv_order_status)).getText().toString());
    for (int i = 1; i < 3; i++) {
      assertEquals(0, tabs.get(i).getAdapter().getItemCount());
    }

    // Tapping the second row opens its result screen, with that order (tour 11) passed as a
    // serializable extra.
    click(tabs.get(0).getChildAt(1));
    Intent result = nextStarted();
    assertEquals(MySignResultActivity.class.getName(), result.getComponent().getClassName());
    assertEquals(11, ((MySignItemEntity.ListBean) result.getSerializableExtra(MySignResultActivity.CLASS_NAME)).getTourId());
  }

  @Test
  public void aFailedLoadShowsTheErrorNoticeWhoseTapReloads() throws Exception {
    logIn();
    // Keeps the port so that a server started again listens at the address the app already uses.
    int port = server.port();
    // Stopping the server before the screen opens makes the first tab's load fail.
    server.stop();
    MySignActivity mine = open(MySignActivity.class);
    View matches = mine.getSupportFragmentManager().getFragments().stream()
        .filter(tab -> tab instanceof MySignItemFragment).findFirst().get().getView();
    // The server is started again on the same port before the notice is tapped, so the reload
    // succeeds.
    server = StandInServer.start(port);
    click(MatchListTest.notice(matches, "加载失败，点击重试"));
    idle();
    assertEquals(3, ((BaseQuickAdapter<?, ?>) ((RecyclerView) matches.findViewById(R.id.mRecyclerView)).getAdapter()).getData().size());
  }

  static MySignResultActivity result(int tourId) throws Exception {
    // Takes the first order in server.orders(1) with the given tourId and converts it with Gson
    // into the list item the screen takes as its extra; get fails when no such order exists.
    JsonObject order = server.orders(1).stream().filter(o -> o.has("tourId") && o.get("tourId").getAsInt() == tourId).findFirst().get();
    return open(new Intent(RuntimeEnvironment.getApplication(), MySignResultActivity.class)
        .putExtra(MySignResultActivity.EXTRA_ITEM, new Gson().fromJson(order, MySignItemEntity.ListBean.class)));
  }

  @Test
  public void theResultShowsTheToursStatusAndOnlyAPlayedOrLiveTourCanBeWatched() throws Exception {
    logIn();
    MySignResultActivity played = result(1); // status 9, over
    assertEquals("2018北京春季公开赛", text(played, R.id.tv_match_title));
    assertEquals("2018-04-20 08:00:00", text(played, R.id.tv_order_time));
    assertEquals("1600", text(played, R.id.tv_order_amount));
    click(played.findViewById(R.id.btn_watch_match));
    Intent watch = nextStarted();
    // A finished tour opens match detail for the same tourId.
    assertEquals(MatchDetailActivity.class.getName(), watch.getComponent().getClassName());
    assertEquals(1, ((MatchItemEntity.ListBean) watch.getSerializableExtra(MatchDetailActivity.CLASS_NAME)).getTourId());

    MySignResultActivity open = result(15); // status 1, sign-up open
    click(open.findViewById(R.id.btn_watch_match));
    // A tour still open for sign-up cannot be watched, so the button starts nothing.
    assertNull(nextStarted());
  }
}
