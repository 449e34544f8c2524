/*
 * Shows the result of one sign-up. b(Bundle) reads a MySignItemEntity.ListBean from the intent and
 * asks the presenter to load the match for its tourId. showListItem receives that match and fills
 * the title, time and amount from it, plus the order title from the sign-up item. It also decides
 * whether the watch button opens MatchDetailActivity with the loaded match. The order of steps
 * matters: showListItem reads signItem, which only b(Bundle) sets.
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
import com.brivitia.di.component.DaggerMySignResultComponent;
import com.brivitia.di.module.MySignResultModule;
import com.brivitia.mvp.contract.MatchListItemContract;
import com.brivitia.mvp.model.entity.MatchItemEntity;
import com.brivitia.mvp.model.entity.MySignItemEntity;
import com.brivitia.mvp.presenter.MySignResultPresenter;
import com.brivitia.mvp.ui.match.activity.MatchDetailActivity;

public class MySignResultActivity extends AppBaseActivity<MySignResultPresenter> implements MatchListItemContract.View2 {
    /**
     * Same key as CLASS_NAME, which b(Bundle) reads the extra with, so callers can use either
     * name.
     */
    public static final String EXTRA_ITEM = CLASS_NAME;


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
    @BindView(R.id.tv_match_title)
    TextView tvMatchTitle;
    @BindView(R.id.tv_order_title)
    TextView tvOrderTitle;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_amount)
    TextView tvOrderAmount;
    @BindView(R.id.btn_watch_match)
    Button btnWatchMatch;

    /**
     * Stays false until showListItem sees an allowed match state, so watch-button taps before the
     * data arrives do nothing.
     */
    private boolean canWatchMatch = false;

    /**
     * Set by showListItem and passed on unchanged to MatchDetailActivity.
     */
    private MatchItemEntity.ListBean matchItem;
    private MySignItemEntity.ListBean signItem;

    @Override
    public int a(Bundle savedInstanceState) {
        return R.layout.activity_my_sign_result;
    }

    @Override
    public void a(@NonNull Intent intent) {
        f.a(intent);
        com.jess.arms.c.a_2.a(intent);
    }

    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        DaggerMySignResultComponent
                .builder()
                .initialize(appComponent)
                .mySignResultModule(new MySignResultModule(this))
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
        if (loadingDialog != null) {
            loadingDialog.d();
        }
    }

    @Override
    public void c_() {
        if (loadingDialog != null) {
            loadingDialog.b();
        }
    }

    @Override
    public void b(Bundle savedInstanceState) {
        tvHeaderCenter.setText(com.jess.arms.c.a_2.a(this, R.string.title_my_sign_result));

        // Null when the extra is missing. In that case the load below is skipped and the detail
        // fields stay empty.
        signItem = (MySignItemEntity.ListBean) getIntent().getSerializableExtra(CLASS_NAME);

        if (signItem != null) {
            // The numeric tourId is converted to a String for the presenter.
            mPresenter.loadMatchResult(String.valueOf(signItem.getTourId()));
        }
    }

    @Override
    public void c() {
        finish();
    }

    @OnClick({R.id.iv_header_left, R.id.btn_watch_match})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                c();
                break;
            case R.id.btn_watch_match:
                // Without a loaded match in an allowed state, the tap is ignored.
                if (canWatchMatch) {
                    Intent intent = new Intent(this, MatchDetailActivity.class);
                    intent.putExtra(MatchDetailActivity.CLASS_NAME, matchItem);
                    a(intent);
                }
                break;
        }
    }

    @Override
    public void showListItem(MatchItemEntity.ListBean item) {
        matchItem = item;
        tvMatchTitle.setText(item.getTourName());
        // Reads signItem, which b(Bundle) assigned before it requested this load.
        tvOrderTitle.setText(signItem.getOrderTitle());
        tvOrderTime.setText(item.getActivityStartTime());
        // The VIP amount is shown as String.valueOf gives it, with no formatting or currency.
        tvOrderAmount.setText(String.valueOf(item.getAmountVip()));

        // Outside these match states the button is greyed out and does nothing.
        if (item.isMatchCondition(3, 4, 9)) {
            canWatchMatch = true;
        } else {
            canWatchMatch = false;
            btnWatchMatch.setBackgroundColor(com.jess.arms.c.a_2.c(this, R.color.color_999999));
        }
    }
}
