/*
 * Checks SignPayActivity against the BCPay stub, which answers every payment as FAIL unless
 * `answerNextPaymentWith` was called just before. `payScreen` takes order BT000002 from member 1's
 * orders on the test server and hands it to the screen together with tour 11, as the sign-up form
 * does. The first test covers a failed Alipay payment, a missing WeChat app and "pay later", which
 * leaves the order's status at 1. The second pays successfully and follows the success page to the
 * tour's detail and back to MainActivity's sign-up tab.
 */
package com.brivitia.mvp.ui.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import cn.beecloud.BCPay;
import com.brivitia.AppTestCase;
import com.brivitia.R;
import com.brivitia.mvp.model.entity.SignItemEntity;
import com.brivitia.mvp.model.entity.SignPayData;
import com.brivitia.mvp.ui.MainActivity;
import com.brivitia.mvp.ui.sign.activity.SignDetailActivity;
import com.brivitia.mvp.ui.sign.activity.SignPayActivity;
import com.brivitia.mvp.ui.sign.activity.SignPaySuccessActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Paying the new sign-up order, and the success page. */
public class SignPayTest extends AppTestCase {

  /** The seeded member's unpaid order for tour 11, as the sign-up form hands it on. */
  static SignPayActivity payScreen() throws Exception {
    // `findFirst().get()` throws NoSuchElementException if the seeded orders lack BT000002. Gson
    // maps the order's JSON onto the same bean type the form passes on.
    JsonObject order = server.orders(1).stream().filter(o -> o.get("orderSn").getAsString().equals("BT000002")).findFirst().get();
    return open(new Intent(RuntimeEnvironment.getApplication(), SignPayActivity.class)
        .putExtra(SignPayActivity.CLASS_NAME, new Gson().fromJson(order, SignPayData.AppOrderBean.class))
        .putExtra("SignPayActivity", SignUpTest.tour(11)));
  }

  /**
   * Reads the order from the server again on each call, so it shows what the screen changed there.
   */
  static int orderStatus() {
    return server.orders(1).stream().filter(o -> o.get("orderSn").getAsString().equals("BT000002")).findFirst().get()
        .get("orderStatus").getAsInt();
  }

  @Test
  public void theOrderIsShownAndLeftUnpaidWhenThePaymentFailsOrIsPutOff() throws Exception {
    logIn();
    SignPayActivity pay = payScreen();
    assertEquals("BT000002", text(pay, R.id.tv_order_no));
    assertEquals("2200.0", text(pay, R.id.tv_order_vip_amount));
    click(pay.findViewById(R.id.btn_confirm)); // Alipay; the payment stand-in answers unpaid
    assertEquals(pay.getString(R.string.pay_error), ShadowToast.getTextOfLatestToast());
    // A failed payment starts no further screen.
    assertNull(nextStarted());

    click(pay.findViewById(R.id.iv_wechat_check));
    // Robolectric has no com.tencent.mm package installed, so the stub reports WeChat as
    // unavailable and the screen shows its own message.
    click(pay.findViewById(R.id.btn_confirm)); // WeChat isn't installed
    assertEquals("您尚未安装App或者安装的App版本不支持", ShadowToast.getTextOfLatestToast());

    click(pay.findViewById(R.id.btn_pay_for_moment));
    assertTrue(pay.isFinishing());
    // Putting the payment off finishes the screen and leaves the order's status where it was.
    assertEquals(1, orderStatus());
  }

  @Test
  public void aPaidOrderShowsItsSuccessPageWhichLeadsBackToTheSignUpTabOrToTheTour() throws Exception {
    logIn();
    // MainActivity is built first so that the intent leading back to it can be delivered with
    // `newIntent` further down.
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    idle();
    SignPayActivity pay = payScreen();
    // This covers only the next payment; the stub resets it after one answer.
    BCPay.answerNextPaymentWith("SUCCESS");
    click(pay.findViewById(R.id.btn_confirm));
    assertEquals(pay.getString(R.string.pay_success), ShadowToast.getTextOfLatestToast());
    Intent next = nextStarted();
    assertEquals(SignPaySuccessActivity.class.getName(), next.getComponent().getClassName());

    SignPaySuccessActivity success = open(next);
    assertEquals("BT000002", text(success, R.id.tv_order_no));
    // The description is tour 11's name as seeded on the server.
    assertEquals("2023北京秋季公开赛", text(success, R.id.tv_order_desc));
    assertEquals("2200.0", text(success, R.id.tv_order_amount));

    click(success.findViewById(R.id.btn_watch_match));
    Intent tour = nextStarted();
    assertEquals(SignDetailActivity.class.getName(), tour.getComponent().getClassName());
    assertEquals(11, ((SignItemEntity.ListBean) tour.getSerializableExtra(SignDetailActivity.CLASS_NAME)).getTourId());

    click(success.findViewById(R.id.iv_header_left));
    Intent back = nextStarted();
    assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
    main.newIntent(back);
    idle();
    // Page 1 of the main pager is the sign-up tab the success page leads back to.
    assertEquals(1, ((ViewPager) main.get().findViewById(R.id.view_pager)).getCurrentItem());
    assertTrue(success.isFinishing());
  }
}
