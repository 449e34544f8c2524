/*
 * Shows an order passed in by intent and starts payment for it through PayManager, using either
 * the Alipay or the WeChat channel. b(Bundle) reads the order and the sign item from the intent
 * extras and fills the order views. The confirm button multiplies the VIP amount by 100, rounds it
 * to an int, and hands it to PayManager along with the chosen channel and this activity as
 * callback. The aliSelected flag, flipped by either check icon, picks the channel. On success the
 * same order and sign item are forwarded to SignPaySuccessActivity under the keys that screen
 * reads.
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

import com.jess.arms.c.f;
import com.brivitia.R;
import com.brivitia.app.base.AppBaseActivity;
import com.brivitia.app.interfaces.PayCallBack;
import com.brivitia.app.util.PayManager;
import com.brivitia.di.component.SignPayComponentImpl;
import com.brivitia.di.module.SignPayModule;
import com.brivitia.mvp.contract.SplashContract;
import com.brivitia.mvp.model.entity.SignItemEntity;
import com.brivitia.mvp.model.entity.SignPayData;
import com.brivitia.mvp.presenter.SignPayPresenter;

import java.text.DecimalFormat;

public class SignPayActivity extends AppBaseActivity<SignPayPresenter> implements PayCallBack, SplashContract.View2 {
    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.tv_header_cancle)
    TextView tvHeaderCancle;
    @BindView(R.id.iv_header_right_one)
    ImageView ivHeaderRightOne;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.ll_header_right)
    LinearLayout llHeaderRight;
    @BindView(R.id.tv_header_center)
    TextView tvHeaderCenter;
    @BindView(R.id.tv_ali_pay)
    ImageView tvAliPay;
    @BindView(R.id.iv_ali_check)
    ImageView ivAliCheck;
    @BindView(R.id.tv_wechat_pay)
    ImageView tvWechatPay;
    @BindView(R.id.iv_wechat_check)
    ImageView ivWechatCheck;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.btn_pay_for_moment)
    Button btnPayForMoment;
    @BindView(R.id.tv_order_title)
    TextView tvOrderTitle;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_desc)
    TextView tvOrderDesc;
    @BindView(R.id.tv_order_amount)
    TextView tvOrderAmount;
    @BindView(R.id.tv_order_vip_amount)
    TextView tvOrderVipAmount;
    /**
     * True means Alipay is the chosen channel; it starts selected, and toggleChannel keeps the two
     * check icons in step with it.
     */
    private boolean aliSelected = true;

    /**
     * Read from the intent in b(Bundle); it stays null if the extra is missing, and then
     * showOrderInfo and startPay do nothing.
     */
    private SignPayData.AppOrderBean payOrder;

    /**
     * Never displayed here; it is held only so onSuccess can forward it to the success screen.
     */
    private SignItemEntity.ListBean signItem;

    @Override
    public int a(Bundle savedInstanceState) {
        return R.layout.activity_sign_pay;
    }

    @Override
    public void a(@NonNull Intent intent) {
        f.a(intent);
        com.jess.arms.c.a_2.a(intent);
    }

    /**
     * Builds the SignPay component with this activity in its module and injects this activity's
     * fields; anything injected is unset until this has run.
     */
    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        SignPayComponentImpl.builder()
                .initialize(appComponent)
                .signPayModule(new SignPayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        f.a(message);
        com.jess.arms.c.a_2.a(message);
    }

    @Override
    public void b() {
        if (null != loadingDialog) {
            loadingDialog.d();
        }
    }

    @Override
    public void b(Bundle savedInstanceState) {
        tvHeaderCenter.setText(com.jess.arms.c.a_2.a(this, R.string.title_sign_pay));
        BCPay.initWechatPay(this, "");
        // The order is read under the CLASS_NAME key and the sign item under the literal class
        // name, so a caller must put both extras under exactly these keys.
        payOrder = (SignPayData.AppOrderBean) getIntent().getSerializableExtra(CLASS_NAME);
        signItem = (SignItemEntity.ListBean) getIntent().getSerializableExtra( "SignPayActivity" );
        // Must follow the two reads above, since showOrderInfo fills the views only when payOrder
        // is non-null.
        showOrderInfo();
    }

    @Override
    public void c() {
        finish();
    }

    private void showOrderInfo() {
        if (null != payOrder) {
            tvOrderAmount.setText( String.valueOf( payOrder.getOrderAmount() ) );
            tvOrderDesc.setText( payOrder.getOrderSubtitle() );
            // Title and description both show the subtitle, and the amounts are shown through
            // String.valueOf with no formatting.
            tvOrderTitle.setText( payOrder.getOrderSubtitle() );
            tvOrderNo.setText( String.valueOf( payOrder.getOrderSn() ) );
            tvOrderVipAmount.setText( String.valueOf( payOrder.getOrderAmountVip() ) );
        }
    }

    @Override
    public void c_() {
        if (null != loadingDialog) {
            loadingDialog.b();
        }
    }

    /**
     * Uses the VIP amount, not the plain order amount, and calls c_ before the amount is computed.
     */
    private void startPay() {
        if (null != payOrder) {
            c_();
            // amount is passed to the payment SDK in cents
            DecimalFormat df = new DecimalFormat("######0");
            // The pattern has no fraction digits and no grouping separator, so the product is
            // rounded, not truncated, and parseInt sees only digits. For example 12.5 gives 1250.0
            // and then 1250, and a product like 1998.9999999999998 gives 1999. Ties round
            // half-even, so 2.5 gives 2. A result above Integer.MAX_VALUE, about 21474836.47
            // before scaling, makes parseInt throw NumberFormatException.
            int payAmount = Integer.parseInt(df.format( payOrder.getOrderAmountVip() * 100.0 ));

            // There are only two outcomes: Alipay when aliSelected is true, otherwise WeChat.
            BCReqParams.BCChannelTypes channel = aliSelected ? BCReqParams.BCChannelTypes.ALI_APP
                    : BCReqParams.BCChannelTypes.WX_APP;
            // Passing this as the last argument hands the activity over as the PayCallBack, whose
            // onSuccess continues the flow.
            PayManager.getInstance().pay(this, payOrder.getOrderSubtitle(), payAmount, payOrder.getOrderSn(), "", channel, this);
        }
    }

    @Override
    public void onSuccess() {
        com.jess.arms.c.a_2.a(this, getString( R.string.pay_success ));
        Intent intent = new Intent( this, SignPaySuccessActivity.class );
        intent.putExtra( SignPaySuccessActivity.CLASS_NAME, payOrder );
        intent.putExtra( "SignPaySuccessActivity", signItem );
        a( intent );
    }

    @OnClick({R.id.iv_header_left, R.id.iv_header_right_one, R.id.btn_confirm, R.id.btn_pay_for_moment, R.id.iv_ali_check, R.id.iv_wechat_check})
    public void onViewClicked(View view) {
        // iv_header_right_one is routed here by the binding but has no case, so clicks on it do
        // nothing.
        switch (view.getId()) {
            case R.id.iv_header_left:
                c();
                break;
            // Either icon flips the choice, so tapping the icon that is already selected switches
            // to the other channel.
            case R.id.iv_ali_check:
            case R.id.iv_wechat_check:
                toggleChannel();
                break;
            case R.id.btn_confirm:
                com.jess.arms.c.a_2.a(this, "");
                startPay();
                break;
            case R.id.btn_pay_for_moment:
                c();
                break;
        }
    }

    private void toggleChannel() {
        // Each call flips the flag and redraws both icons from it, so exactly one is shown as
        // selected.
        aliSelected = !aliSelected;
        ivAliCheck.setImageResource(aliSelected ? R.drawable.img_circle_selected
                : R.drawable.img_circle_unselected);
        ivWechatCheck.setImageResource(!aliSelected ? R.drawable.img_circle_selected
                : R.drawable.img_circle_unselected);
    }
}
