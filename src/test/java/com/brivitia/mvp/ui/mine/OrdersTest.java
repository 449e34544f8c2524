/*
 * Tests member 1's order screen against the orders the server keeps. vipOrderFromElsewhere() posts
 * straight to the server's order endpoint with OkHttp, so orders appear without the app's help.
 * tab() lays out a tab's list so its rows get view holders, and numbers() and serverNumbers() turn
 * the list and the server into order numbers to compare. The tests cover the four status tabs, a
 * recreated screen, the expired-order dialog that reloads the unpaid tab, and an existing order
 * handed to the pay screen, whose confirm fails.
 */
package com.brivitia.mvp.ui.mine;

import static com.brivitia.mvp.ui.mine.PlayersTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import com.brivitia.AppTestCase;
import com.brivitia.R;
import com.brivitia.mvp.model.entity.OrderInfoDetail;
import com.brivitia.mvp.ui.mine.activity.OrderActivity;
import com.brivitia.mvp.ui.sign.activity.SignContinuePayActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.stream.Collectors;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** My orders, order status before paying, pay an existing order. */
public class OrdersTest extends AppTestCase {

  /** An unpaid VIP order for player 3, made on the server as from another phone. */
  private static void vipOrderFromElsewhere() throws Exception {
    // The body is a single form field, data, holding JSON. The response is closed unread, so its
    // result is never checked.
    new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "rest/app/player/createAppOrder")
        .post(new FormBody.Builder().add("data", "{\"memberId\":1,\"playerId\":3}").build()).build()).execute().close();
  }

  /** The list of the tab (0 all, 1 paid, 2 unpaid, 3 refunds), every row laid out. */
  private static RecyclerView tab(OrderActivity orders, int index) {
    // This relies on the fragment manager listing the fragments in tab order.
    RecyclerView rows = orders.getSupportFragmentManager().getFragments().get(index).getView().findViewById(R.id.mRecyclerView);
    // The list is measured unbounded and laid out 10000 px tall, so rows below any screen height
    // also get holders; otherwise findViewHolderForAdapterPosition would return null for them.
    rows.measure(0, 0);
    rows.layout(0, 0, 1000, 10000);
    return rows;
  }

  @SuppressWarnings("unchecked")
  private static List<String> numbers(RecyclerView rows) {
    return ((List<OrderInfoDetail.ListBean>) ((BaseQuickAdapter) rows.getAdapter()).getData()).stream()
        .map(OrderInfoDetail.ListBean::getOrderSn).collect(Collectors.toList());
  }

  /**
   * Status 0 keeps every order. The asserts compare the paid tab with status 2 and the unpaid tab
   * with status 1.
   */
  private static List<String> serverNumbers(int status) {
    return server.orders(1).stream().filter(o -> status == 0 || o.get("orderStatus").getAsInt() == status)
        .map(o -> o.get("orderSn").getAsString()).collect(Collectors.toList());
  }

  private static View row(RecyclerView rows, String orderSn) {
    // An order number that is not in the list gives index -1, and then a null holder.
    return rows.findViewHolderForAdapterPosition(numbers(rows).indexOf(orderSn)).itemView;
  }

  @Test
  public void theFourTabsPageThroughTheMembersOrdersByStatus() throws Exception {
    // Eight more orders push the member's total above ten, so the all tab has to hold more than
    // ten rows to match the server.
    for (int k = 0; k < 8; k++) vipOrderFromElsewhere();
    logIn();
    OrderActivity orders = open(OrderActivity.class);
    // Each tab's list is laid out before one idle(), so the answers for all four arrive together.
    for (int k = 0; k < 4; k++) tab(orders, k);
    idle();
    RecyclerView all = tab(orders, 0);
    assertTrue(serverNumbers(0).size() > 10);
    assertEquals(serverNumbers(0), numbers(all));
    assertEquals(serverNumbers(2), numbers(tab(orders, 1)));
    assertEquals(serverNumbers(1), numbers(tab(orders, 2)));
    assertEquals(0, numbers(tab(orders, 3)).size());

    Drawable vipMark = ((ImageView) row(all, "BV000003").findViewById(R.id.iv_match_logo)).getDrawable();
    // The VIP order's logo is checked through the resource id its drawable was created from.
    assertEquals(R.drawable.img_gold_diamond, shadowOf(vipMark).getCreatedFromResId());
    // BT000001 has no operate area, while BT000002 shows a pay button.
    assertEquals(View.GONE, row(all, "BT000001").findViewById(R.id.rl_operate).getVisibility());
    assertEquals(View.VISIBLE, row(all, "BT000002").findViewById(R.id.btn_pay).getVisibility());
  }

  @Test
  public void aRecreatedOrdersScreenKeepsEachTabsStatus() throws Exception {
    logIn();
    // setup() runs the screen through create, start and resume, and recreate() rebuilds it as a
    // configuration change would.
    ActivityController<OrderActivity> controller = Robolectric.buildActivity(OrderActivity.class).setup();
    idle();
    OrderActivity orders = controller.recreate().get();
    for (int k = 0; k < 4; k++) tab(orders, k);
    idle();
    // After recreation, the unpaid tab must still list exactly the status-1 orders.
    assertEquals(serverNumbers(1), numbers(tab(orders, 2)));
  }

  @Test
  public void payingAnExpiredOrderReloadsTheListAndAPayableOneOpensThePayment() throws Exception {
    logIn();
    OrderActivity orders = open(OrderActivity.class);
    click(row(tab(orders, 2), "BT000002").findViewById(R.id.btn_pay));
    idle();
    AlertDialog expired = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("订单已失效", shadowOf(expired).getTitle().toString());
    // The order is made while the expired dialog is open, so the reload its button causes has to
    // put that order first in the unpaid tab.
    vipOrderFromElsewhere();
    String made = serverNumbers(1).get(0);
    expired.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle();
    assertEquals(made, numbers(tab(orders, 2)).get(0));

    click(row(tab(orders, 2), made).findViewById(R.id.btn_pay));
    idle();
    Intent next = nextStarted();
    assertEquals(SignContinuePayActivity.class.getName(), next.getComponent().getClassName());
    // The order reaches the pay screen as a serializable extra under CLASS_NAME.
    assertEquals(made, ((OrderInfoDetail.ListBean) next.getSerializableExtra(SignContinuePayActivity.CLASS_NAME)).getOrderSn());
  }

  @Test
  public void payingAnExistingOrderShowsItAndTheUnpaidAnswer() throws Exception {
    vipOrderFromElsewhere();
    // The first of member 1's orders on the server is the one just made, as the next test's order
    // number shows.
    JsonObject order = server.orders(1).get(0);
    logIn();
    OrderActivity orders = open(OrderActivity.class);
    click(row(tab(orders, 2), order.get("orderSn").getAsString()).findViewById(R.id.btn_pay));
    idle();
    Activity pay = open(nextStarted());
    assertEquals(order.get("orderSn").getAsString(), text(pay, R.id.tv_order_no));
    assertEquals(order.get("orderTitle").getAsString(), text(pay, R.id.tv_order_title));
    assertEquals(order.get("orderAmount").getAsString(), text(pay, R.id.tv_order_amount));

    click(pay.findViewById(R.id.btn_confirm));
    // Confirming on the pay screen must toast the failure and leave the screen open.
    assertEquals("支付失败", toast());
    assertFalse(pay.isFinishing());
  }
}
