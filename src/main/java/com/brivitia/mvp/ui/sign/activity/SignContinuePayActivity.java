/*
 * Shows one order passed in through the launching Intent and lets the user pay it with Alipay or
 * WeChat through BeeCloud. b(Bundle) sets the screen up: it reads the order, fills the text views
 * from it, and initialises WeChat before any confirm tap can ask for a WX_APP payment. aliSelected
 * holds the chosen channel, and the two check icons flip it. Confirm turns the amount into an int
 * and passes it, the order number and the channel to PayManager. The activity is passed as the
 * PayCallBack, so a success reported through onSuccess shows a message and closes the screen.
 */
package com.brivitia.mvp.ui.sign.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.beecloud.BCPay;
import cn.beecloud.entity.BCReqParams;

import com.jess.arms.c.a_2;
import com.jess.arms.c.f;
import com.brivitia.R;
import com.brivitia.app.base.AppBaseActivity;
import com.brivitia.app.interfaces.PayCallBack;
import com.brivitia.app.util.PayManager;
import com.brivitia.di.component.SignContinuePayComponent;
import com.brivitia.di.module.SignContinuePayModule;
import com.brivitia.mvp.contract.ShareContract;
import com.brivitia.mvp.model.entity.OrderInfoDetail;
import com.brivitia.mvp.presenter.SignContinuePayPresenter;

import java.text.DecimalFormat;

public class SignContinuePayActivity extends AppBaseActivity<SignContinuePayPresenter> implements PayCallBack, ShareContract.View2 {

  @BindView(R.id.iv_header_left) ImageView ivHeaderLeft;
  @BindView(R.id.tv_header_cancle) TextView tvHeaderCancle;
  @BindView(R.id.iv_header_right_one) ImageView ivHeaderRightOne;
  @BindView(R.id.tv_header_right) TextView tvHeaderRight;
  @BindView(R.id.ll_header_right) LinearLayout llHeaderRight;
  @BindView(R.id.tv_header_center) TextView tvHeaderCenter;
  @BindView(R.id.tv_ali_pay) ImageView tvAliPay;
  @BindView(R.id.iv_ali_check) ImageView ivAliCheck;
  @BindView(R.id.tv_wechat_pay) ImageView tvWechatPay;
  @BindView(R.id.iv_wechat_check) ImageView ivWechatCheck;
  @BindView(R.id.btn_confirm) Button btnConfirm;
  @BindView(R.id.btn_pay_for_moment) Button btnPayForMoment;
  @BindView(R.id.tv_order_title) TextView tvOrderTitle;
  @BindView(R.id.tv_order_no) TextView tvOrderNo;
  @BindView(R.id.tv_order_desc) TextView tvOrderDesc;
  @BindView(R.id.tv_order_amount) TextView tvOrderAmount;
  @BindView(R.id.tv_order_vip_amount) TextView tvOrderVipAmount;
  /**
   * Starts true, so Alipay is used unless a check icon has been tapped. Each icon tap inverts it.
   */
  private boolean aliSelected = true;
  /**
   * Null when the Intent carried no extra under CLASS_NAME. showOrderInfo and submitPay then do
   * nothing.
   */
  private OrderInfoDetail.ListBean order;

  @Override
  public int a(Bundle savedInstanceState) {
    return R.layout.activity_sign_continue_pay;
  }

  @Override
  public void a(com.jess.arms.a.a.a_2 appComponent) {
    SignContinuePayComponent.builder()
            .initialize(appComponent)
            .signContinuePayModule(new SignContinuePayModule(this))
            .build()
            .inject(this);
  }

  @Override
  public void a(@NonNull Intent intent) {
    f.a(intent);
    a_2.a(intent);
  }

  @Override
  public void a(@NonNull String message) {
    f.a(message);
    a_2.a(message);
  }

  @Override
  public void b() {
    if (loadingDialog != null) {
      loadingDialog.d();
    }
  }


  @Override
  public void b(Bundle savedInstanceState) {
    tvHeaderCenter.setText(a_2.a(this, R.string.title_sign_pay));
    // initWechatPay returns null on success and an error message otherwise. Either way only a
    // message is shown and setup continues.
    String errorMsg = BCPay.initWechatPay(this, "YOUR_WECHAT_APP_ID");
    if (errorMsg != null) {
      a_2.a(this, "微信初始化失败");
    } else {
      a_2.a(this, "微信初始化成功");
    }



    order = (OrderInfoDetail.ListBean) getIntent().getSerializableExtra(CLASS_NAME);
    showOrderInfo();

  }

  /**
   * Both amount views show the same getOrderAmount value, and the title and description views both
   * show getOrderTitle.
   */
  private void showOrderInfo() {
    if (order != null) {
      tvOrderAmount.setText(String.valueOf(order.getOrderAmount()));
      tvOrderDesc.setText(order.getOrderTitle());
      tvOrderTitle.setText(order.getOrderTitle());
      tvOrderNo.setText(String.valueOf(order.getOrderSn()));
      tvOrderVipAmount.setText(String.valueOf(order.getOrderAmount()));
    }
  }

  @Override
  public void c() {
    finish();
  }

  @Override
  public void c_() {
    if (loadingDialog != null) {
      loadingDialog.b();
    }
  }

  /**
   * Shows the success string, then closes the screen through c(), which calls finish().
   */
  @Override
  public void onSuccess() {
    a_2.a(this, getString(R.string.pay_success));
    c();
  }

  /**
   * iv_header_right_one is routed here but has no case, so tapping it does nothing. The back icon
   * and the pay-later button both just close the screen.
   */
  @OnClick({R.id.iv_header_left, R.id.iv_header_right_one, R.id.iv_ali_check, R.id.iv_wechat_check, R.id.btn_confirm, R.id.btn_pay_for_moment})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_header_left:
        c();
        break;
      case R.id.iv_ali_check:
      // Both icons share one toggle, so tapping the channel that is already selected also switches
      // to the other one.
      case R.id.iv_wechat_check:
        toggleChannel();
        break;
      case R.id.btn_confirm:
        a_2.a(this, "吊起支付");
        submitPay();
        break;
      case R.id.btn_pay_for_moment:
        c();
        break;
    }
  }

  private void submitPay() {
    // Without an order nothing happens. Otherwise the amount is scaled by 100 and formatted with
    // no fraction digits, so 12.5 gives "1250" and then 1250. An amount above 21474836.47 exceeds
    // the int range, and parseInt then throws NumberFormatException.
    if (order != null) {
      c_();
      // amount in cents
      int payInt = Integer
              .parseInt(new DecimalFormat("######0").format(order.getOrderAmount() * 100));
      // aliSelected true picks ALI_APP and false picks WX_APP. After any toggle, the highlighted
      // icon matches the channel sent here.
      cn.beecloud.entity.BCReqParams.BCChannelTypes channel = aliSelected ? BCReqParams.BCChannelTypes.ALI_APP : BCReqParams.BCChannelTypes.WX_APP;
      // The activity is passed twice: as the first argument and as the PayCallBack whose onSuccess
      // closes the screen.
      PayManager.getInstance()
                .pay(this, order.getOrderSubtitle(), payInt,
                        order.getOrderSn(), "OT", channel, this);
    }
  }

  private void toggleChannel() {
    // Flips the flag first, then repaints both icons from the new value so exactly one shows the
    // selected drawable.
    aliSelected = !aliSelected;
    ivAliCheck.setImageResource(aliSelected? R.drawable.img_circle_selected : R.drawable.img_circle_unselected);
    ivWechatCheck.setImageResource(!aliSelected? R.drawable.img_circle_selected : R.drawable.img_circle_unselected);
  }
}
