/*
 * Shows the paid order and lets the user go to the main screen or open the sign item's detail.
 * b(Bundle) reads the order and the sign item from the keys SignPayActivity.onSuccess writes and
 * fills three views. Each of the two click cases builds an intent and hands it to a(Intent).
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

import com.jess.arms.c.f;
import com.brivitia.R;
import com.brivitia.app.base.AppBaseActivity;
import com.brivitia.di.component.DaggerSignPaySuccessComponent;
import com.brivitia.di.module.SignPaySuccessModule;
import com.brivitia.mvp.contract.WelcomeContract;
import com.brivitia.mvp.model.entity.SignItemEntity;
import com.brivitia.mvp.model.entity.SignPayData;
import com.brivitia.mvp.presenter.SignPaySuccessPresenter;
import com.brivitia.mvp.ui.MainActivity;

public class SignPaySuccessActivity extends AppBaseActivity<SignPaySuccessPresenter> implements WelcomeContract.View2 {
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
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_order_desc)
    TextView tvOrderDesc;
    @BindView(R.id.tv_order_amount)
    TextView tvOrderAmount;
    @BindView(R.id.btn_watch_match)
    Button btnWatchMatch;

    /**
     * Both fields come only from the intent, and either may be null if its extra was absent.
     */
    private SignPayData.AppOrderBean payOrder;
    private SignItemEntity.ListBean signItem;

    @Override
    public int a(Bundle savedInstanceState) {
        return R.layout.activity_sign_pay_success;
    }

    @Override
    public void a(@NonNull Intent intent) {
        f.a(intent);
        com.jess.arms.c.a_2.a(intent);
    }

    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        DaggerSignPaySuccessComponent
                .builder()
                .initialize(appComponent)
                .signPaySuccessModule(new SignPaySuccessModule(this))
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
        // The keys must match SignPayActivity.onSuccess: CLASS_NAME for the order and the literal
        // class name for the sign item.
        payOrder = (SignPayData.AppOrderBean) getIntent().getSerializableExtra( CLASS_NAME );
        signItem = (SignItemEntity.ListBean) getIntent().getSerializableExtra( "SignPaySuccessActivity" );
        showOrderInfo();
    }

    @Override
    public void c() {
        finish();
    }

    private void showOrderInfo() {
        // Unlike the pay screen, the amount view shows the VIP amount and the description shows
        // the order title instead of the subtitle.
        if (null != payOrder) {
            tvOrderAmount.setText( String.valueOf( payOrder.getOrderAmountVip() ) );
            tvOrderDesc.setText( payOrder.getOrderTitle() );
            tvOrderNo.setText( String.valueOf( payOrder.getOrderSn() ) );
        }
    }

    @Override
    public void c_() {
        if (null != loadingDialog) {
            loadingDialog.b();
        }
    }

    @OnClick({R.id.iv_header_left, R.id.btn_watch_match})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                // The back icon does not call c(), so this activity is not finished here; it
                // builds a MainActivity intent instead.
                Intent intent = new Intent( this, MainActivity.class );
                // The int 1 goes under SignDetailActivity's CLASS_NAME key, the same key that
                // carries a sign item to SignDetailActivity below.
                intent.putExtra( SignDetailActivity.CLASS_NAME, 1 );
                a( intent );
                break;
            case R.id.btn_watch_match:
                Intent detailIntent = new Intent( this, SignDetailActivity.class );
                // signItem is forwarded exactly as it was read, so if its extra was missing the
                // detail screen receives null under this key.
                detailIntent.putExtra( SignDetailActivity.CLASS_NAME, signItem );
                a( detailIntent );
                break;
        }
    }
}
