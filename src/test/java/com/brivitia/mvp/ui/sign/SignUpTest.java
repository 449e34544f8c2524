/*
 * Follows a tour from SignDetailActivity through the sign-up form to a new order on the test
 * server. `tour` builds a list row from the server's tour record and gives it the current time as
 * the server's time. `detail` and `form` wrap that row in intents under the extra key each screen
 * reads. The tests cover the detail page (web page, click count, login check), a tour not yet open
 * and the form's choices ending in an order handed to SignPayActivity. They also cover the form's
 * checks (login, players already signed up, at least one player), choosing players in
 * AllPlayerActivity and paging a search. The last test adds players over HTTP and then replaces
 * the server with a new one on the same port.
 */
package com.brivitia.mvp.ui.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;
import com.brivitia.AppTestCase;
import com.brivitia.R;
import com.brivitia.app.util.UserCache;
import com.brivitia.mvp.model.entity.MemberDetailInfo;
import com.brivitia.mvp.model.entity.SignItemEntity;
import com.brivitia.mvp.model.entity.SignPayData;
import com.brivitia.mvp.ui.mine.activity.AddPlayerActivity;
import com.brivitia.mvp.ui.mine.activity.AllPlayerActivity;
import com.brivitia.mvp.ui.mine.activity.LoginActivity;
import com.brivitia.mvp.ui.sign.activity.SignDetailActivity;
import com.brivitia.mvp.ui.sign.activity.SignEnterInfomationActivity;
import com.brivitia.mvp.ui.sign.activity.SignPayActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import standin.StandInServer;

/** From a tour's detail page to the sign-up form, its players and the new order. */
public class SignUpTest extends AppTestCase {

  /** The tour as the tour list hands it on, with the server's time. */
  static SignItemEntity.ListBean tour(int tourId) {
    // With the current device time as the server's time, whether sign-up is open depends only on
    // the tour's own times.
    SignItemEntity.ListBean item = new Gson().fromJson(server.tour(tourId), SignItemEntity.ListBean.class);
    item.setDateTime(String.valueOf(System.currentTimeMillis()));
    return item;
  }

  /**
   * The detail page reads its tour under EXTRA_ITEM, while `form` puts the tour under
   * SignDetailActivity.CLASS_NAME. Each key has to match what its screen reads.
   */
  static Intent detail(int tourId) {
    return new Intent(RuntimeEnvironment.getApplication(), SignDetailActivity.class)
        .putExtra(SignDetailActivity.EXTRA_ITEM, tour(tourId));
  }

  @Test
  public void theDetailShowsTheTourCountsTheClickAndAsksALoggedOutUserToLogIn() throws Exception {
    UserCache.clearCurrentUser(RuntimeEnvironment.getApplication());
    // The count is read before opening, because opening the detail page must raise it on the
    // server by exactly one.
    int clicks = server.tour(15).get("click").getAsInt();
    SignDetailActivity detail = open(detail(15));
    WebView page = detail.findViewById(R.id.wv_content);
    assertEquals(server.baseUrl() + "page/tour?tourId=15", shadowOf(page).getLastLoadedUrl());
    assertEquals(clicks + 1, server.tour(15).get("click").getAsInt());

    click(detail.findViewById(R.id.btn_confirm));
    assertEquals(detail.getString(R.string.string_please_login), ShadowToast.getTextOfLatestToast());
    assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

    // Login is checked again on each tap, so the same detail page now goes on to the form.
    logIn();
    click(detail.findViewById(R.id.btn_confirm));
    Intent form = nextStarted();
    assertEquals(SignEnterInfomationActivity.class.getName(), form.getComponent().getClassName());
    assertEquals(15, ((SignItemEntity.ListBean) form.getSerializableExtra(SignEnterInfomationActivity.CLASS_NAME)).getTourId());
  }

  @Test
  public void aTourNotOpenYetCannotBeSignedUpFor() throws Exception {
    logIn();
    // Tour 19's sign-up opens later than now, so the button shows the before-sign-up text and a
    // tap starts nothing.
    SignDetailActivity detail = open(detail(19));
    TextView button = detail.findViewById(R.id.btn_confirm);
    assertEquals(detail.getString(R.string.string_before_sign_time), button.getText().toString());
    click(button);
    assertNull(nextStarted());
  }

  /** A tap, then the main looper runs what it posted (ButterKnife takes one tap per frame). */
  /** The players list of the sign-up form or of the player chooser. */
  static RecyclerView players(Activity form) {
    // The form's layout uses mRecyclerView and the chooser's uses mrecycleview. If neither id is
    // found, null is returned and `rows` throws.
    RecyclerView list = form.findViewById(R.id.mRecyclerView);
    return list != null ? list : form.findViewById(R.id.mrecycleview);
  }

  static List<MemberDetailInfo> rows(Activity form) {
    return ((BaseQuickAdapter<MemberDetailInfo, ?>) players(form).getAdapter()).getData();
  }

  @Test
  public void theFormTakesPlayersAndChoicesAndCreatesTheOrder() throws Exception {
    logIn();
    SignEnterInfomationActivity form = form(16);
    // The form for tour 16 starts with three player rows.
    assertEquals(3, rows(form).size());
    // Deleting the third row leaves the two players that the order must list as "1,2".
    click(players(form).getChildAt(2).findViewById(R.id.iv_delete_player));
    assertEquals(2, rows(form).size());

    // Each left choice opens its options, and `idle` lets the picked option apply before the next
    // tap.
    click(form.findViewById(R.id.rl_choose_clothes_left));
    click(form.findViewById(R.id.rl_m));
    idle();
    click(form.findViewById(R.id.rl_choose_room_left));
    click(form.findViewById(R.id.rl_shuangrenjian));
    idle();
    assertEquals("M", ((TextView) form.findViewById(R.id.tv_choose_clothes_left)).getText().toString());
    click(form.findViewById(R.id.iv_isTestSite_yes));
    click(form.findViewById(R.id.iv_isReceptionHotel_yes));
    click(form.findViewById(R.id.btn_confirm));
    idle();

    Intent pay = nextStarted();
    assertEquals(SignPayActivity.class.getName(), pay.getComponent().getClassName());
    // Assumes the new order comes first in member 1's list, which the tourId check confirms.
    JsonObject order = server.orders(1).get(0);
    assertEquals(16, order.get("tourId").getAsInt());
    assertEquals("1,2", order.get("playerList").getAsString());
    assertEquals("M", order.get("dressSize").getAsString());
    assertEquals(form.getString(R.string.string_shuangrenjian), order.get("roomSize").getAsString());
    assertEquals(1, order.get("isTestSite").getAsInt());
    // Plane reception was not tapped, so it is 0, while the two tapped "yes" choices are 1.
    assertEquals(0, order.get("isReceptionPlane").getAsInt());
    assertEquals(1, order.get("isReceptionHotel").getAsInt());
    assertEquals(order.get("orderSn").getAsString(),
        ((SignPayData.AppOrderBean) pay.getSerializableExtra(SignPayActivity.CLASS_NAME)).getOrderSn());
    // The tour travels under the literal key "SignPayActivity", the same key `payScreen` uses.
    assertEquals(16, ((SignItemEntity.ListBean) pay.getSerializableExtra("SignPayActivity")).getTourId());
  }

  static SignEnterInfomationActivity form(int tourId) throws Exception {
    return open(new Intent(RuntimeEnvironment.getApplication(), SignEnterInfomationActivity.class)
        .putExtra(SignDetailActivity.CLASS_NAME, tour(tourId)));
  }

  @Test
  public void theFormWantsALoginAndAPlayerAndDropsPlayersAlreadySignedUp() throws Exception {
    UserCache.clearCurrentUser(RuntimeEnvironment.getApplication());
    SignEnterInfomationActivity form = form(15);
    click(form.findViewById(R.id.btn_confirm));
    assertEquals(form.getString(R.string.string_please_login), ShadowToast.getTextOfLatestToast());

    logIn();
    // A new form is opened after logging in; the first one is not used again.
    form = form(15);
    // The count is taken first to show that the warning path creates no order.
    int orders = server.orders(1).size();
    click(form.findViewById(R.id.btn_confirm)); // player 3 is signed up for tour 15 already
    idle();
    AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
    // The warning ends with the names of the players already signed up, in brackets.
    assertTrue(((TextView) warning.findViewById(android.R.id.message)).getText().toString().endsWith("[李小华]"));
    // Confirming drops those players, going from 3 to 2 rows, and still sends no order.
    click(warning.getButton(DialogInterface.BUTTON_POSITIVE));
    assertEquals(2, rows(form).size());
    assertEquals(orders, server.orders(1).size());

    // Each deletion moves the next row up to index 0, so two deletions empty the list and the
    // confirm asks for at least one player.
    click(players(form).getChildAt(0).findViewById(R.id.iv_delete_player));
    click(players(form).getChildAt(0).findViewById(R.id.iv_delete_player));
    click(form.findViewById(R.id.btn_confirm));
    assertEquals(form.getString(R.string.string_sign_pay_min_1), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void playersAreChosenFromTheServersListWithSearchAndTheChosenOnesPreselected() throws Exception {
    logIn();
    SignEnterInfomationActivity form = form(17);
    // Rows are deleted from the end so that the lower indices do not shift.
    click(players(form).getChildAt(2).findViewById(R.id.iv_delete_player));
    click(players(form).getChildAt(1).findViewById(R.id.iv_delete_player)); // 李小明 stays
    click(form.findViewById(R.id.ll_add_player));
    Intent choose = nextStarted();
    assertEquals(AllPlayerActivity.class.getName(), choose.getComponent().getClassName());
    AllPlayerActivity chooser = open(choose);
    // The chooser lists all four of the member's players.
    assertEquals(4, rows(chooser).size());

    SignTabTest.enter(chooser.findViewById(R.id.et_input_keyword), "李");
    idle();
    List<MemberDetailInfo> found = rows(chooser);
    assertEquals(3, found.size());
    // The first match is already on the form, so it arrives preselected. The second is not.
    assertTrue(found.get(0).isSelectStatus());
    assertFalse(found.get(1).isSelectStatus());
    click(players(chooser).getChildAt(1).findViewById(R.id.iv_select_player));
    // Adding a player opens AddPlayerActivity and leaves the selection as it is.
    click(chooser.findViewById(R.id.btn_add_player));
    assertEquals(AddPlayerActivity.class.getName(), nextStarted().getComponent().getClassName());

    // The header's right button finishes the chooser with the selection, which `receiveResult`
    // then delivers to the form.
    click(chooser.findViewById(R.id.tv_header_right));
    assertTrue(chooser.isFinishing());
    shadowOf(form).receiveResult(choose, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    assertEquals(2, rows(form).size());
    assertEquals("李小雨", rows(form).get(1).getPlayerName());
  }

  @Test
  public void theNextPageOfASearchKeepsItsKeyword() throws Exception {
    // The port is kept so that `finally` can start a new server where the app already points, even
    // when an assertion fails.
    int port = server.port();
    for (int n = 1; n <= 11; n++) {
      // `setDoOutput(true)` makes this a POST with a form-encoded `data` field holding JSON, which
      // adds players 李1 to 李11 for member 2. Each request must answer 200.
      HttpURLConnection add = (HttpURLConnection) new URL(server.baseUrl() + "rest/app/player/memberAddPlayer").openConnection();
      add.setDoOutput(true);
      add.getOutputStream().write(("data=" + URLEncoder.encode("{\"memberId\":2,\"playerName\":\"李" + n + "\"}", "UTF-8")).getBytes());
      assertEquals(200, add.getResponseCode());
    }
    try {
      logIn();
      AllPlayerActivity chooser = open(new Intent(RuntimeEnvironment.getApplication(), AllPlayerActivity.class)
          .putExtra(AllPlayerActivity.CLASS_NAME, new ArrayList<MemberDetailInfo>()));
      SignTabTest.enter(chooser.findViewById(R.id.et_input_keyword), "李");
      idle();
      assertEquals(10, rows(chooser).size());
      // The next page is asked for directly instead of by scrolling.
      chooser.onLoadMoreRequested();
      idle();
      // The first page holds 10 matches and the second the remaining 4. Every row still containing
      // 李 shows the keyword was sent again.
      assertEquals(14, rows(chooser).size());
      assertTrue(rows(chooser).stream().allMatch(row -> row.getPlayerName().contains("李")));
    } finally {
      server.stop();
      server = StandInServer.start(port);
    }
  }
}
