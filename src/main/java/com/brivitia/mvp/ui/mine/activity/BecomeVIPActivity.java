/*
 * Payment screen for buying VIP status for the player passed in through the CLASS_NAME extra. The
 * user chooses Alipay or WeChat, and the confirm button asks the presenter to create an order for
 * the logged-in user's member id and that player's id. The presenter answers through showVipOrder,
 * which scales the order amount to a whole integer and starts payment through PayManager with this
 * activity as the callback. When payment succeeds, onSuccess finishes the screen.
 */
package com.brivitia.mvp.ui.mine.activity;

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
import com.brivitia.app.util.UserCache;
import com.brivitia.di.component.DaggerBecomeVIPComponent;
import com.brivitia.di.module.BecomeVIPModule;
import com.brivitia.mvp.contract.VipOrderContract;
import com.brivitia.mvp.model.entity.LoginUser;
import com.brivitia.mvp.model.entity.MemberDetailInfo;
import com.brivitia.mvp.model.entity.VIPOrder;
import com.brivitia.mvp.presenter.BecomeVIPPresenter;

import java.text.DecimalFormat;

public class BecomeVIPActivity extends AppBaseActivity<BecomeVIPPresenter> implements PayCallBack, VipOrderContract.View2 {
    /**
     * Extra key under which callers must put the MemberDetailInfo. It is the same key that
     * b(Bundle) reads.
     */
    public static final String EXTRA_MEMBER_INFO = CLASS_NAME;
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
    @BindView(R.id.iv_ali_check)
    ImageView ivAliCheck;
    @BindView(R.id.tv_ali_pay)
    ImageView tvAliPay;
    @BindView(R.id.iv_wechat_check)
    ImageView ivWechatCheck;
    @BindView(R.id.tv_wechat_pay)
    ImageView tvWechatPay;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * Chosen payment channel: true means Alipay and false means WeChat, and the screen starts with
     * Alipay.
     */
    private boolean aliPaySelected = true;
    /**
     * Player the order is for. It stays null if the caller passed no extra, and createOrder
     * dereferences it.
     */
    private MemberDetailInfo memberInfo;

    private void createOrder() {
        LoginUser currentUser = UserCache.getCurrentUser(this);
        // Both ids are sent as strings. The buyer comes from the cached login user and the player
        // comes from the extra.
        mPresenter.createOrder(String.valueOf(currentUser.getMemberId()),
                String.valueOf(memberInfo.getPlayerId()));
    }

    /**
     * Flips the channel and redraws both check icons so exactly one shows as selected. Both icons'
     * clicks call this, so each tap switches to the other channel.
     */
    private void toggleChannel() {
        aliPaySelected = !aliPaySelected;
        ivAliCheck.setImageResource(aliPaySelected ? R.drawable.img_circle_selected : R.drawable.img_circle_unselected);
        ivWechatCheck.setImageResource(!aliPaySelected ? R.drawable.img_circle_selected : R.drawable.img_circle_unselected);
    }


    @Override
    public int a(Bundle savedInstanceState) {
        return R.layout.activity_become_vip;
    }

    @Override
    public void a(@NonNull Intent intent) {
        f.a(intent);
        com.jess.arms.c.a_2.a(intent);
    }

    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        DaggerBecomeVIPComponent.builder().initialize(appComponent).becomeVIPModule(new BecomeVIPModule(this)).build().inject(this);
    }

    /**
     * Called by the presenter once the order exists. It turns the order into a payment request for
     * the currently chosen channel.
     */
    @Override
    public void showVipOrder(VIPOrder vipOrder) {
        b();
        // The pattern has no fraction digits, so the scaled amount is rounded rather than
        // truncated. For example, a product of 1989.9999999999998 formats as "1990" instead of
        // 1989, and parseInt then reads it as 1990.
        DecimalFormat decimalFormat = new DecimalFormat("######0");
        int amount = Integer.parseInt(decimalFormat.format(vipOrder.getOrderAmount() * 100));
        // The channel is read only at this point, so a channel change made before the order
        // returns still takes effect.
        BCReqParams.BCChannelTypes payType = aliPaySelected ? BCReqParams.BCChannelTypes.ALI_APP : BCReqParams.BCChannelTypes.WX_APP;
        // Passing this as the callback means a successful payment comes back through onSuccess.
        PayManager.getInstance().pay(this, vipOrder.getOrderTitle(),
                amount, vipOrder.getOrderSn(), "", payType, this);
    }

    @Override
    public void a(@NonNull String message) {
        f.a(message);
        com.jess.arms.c.a_2.a(message);
    }

    @Override
    public void c_() {
        if(loadingDialog != null) {
            loadingDialog.b();
        }
    }

    @Override
    public void b(Bundle savedInstanceState) {
        tvHeaderCenter.setText(com.jess.arms.c.a_2.a(this, R.string.title_become_vip));
        BCPay.initWechatPay(this, "");
        Intent intent = getIntent();
        // Reads the player under the same key as EXTRA_MEMBER_INFO. The extra must hold a
        // MemberDetailInfo, or the cast fails.
        memberInfo = (MemberDetailInfo) intent.getSerializableExtra(CLASS_NAME);
    }

    @Override
    public void c() {
        finish();
    }

    @Override
    public void b() {
        if(loadingDialog != null) {
            loadingDialog.d();
        }
    }

    /**
     * Finishes the screen after a successful payment.
     */
    @Override
    public void onSuccess() {
        c();
    }

    @OnClick({R.id.iv_header_left, R.id.iv_ali_check, R.id.btn_confirm, R.id.iv_wechat_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                c();
                break;
            // Confirm only requests the order. Payment starts later, when the presenter calls
            // showVipOrder.
            case R.id.btn_confirm:
                com.jess.arms.c.a_2.a(this, "");
                createOrder();
                break;
            // Both check icons share the toggle, so the channel is never left unselected.
            case R.id.iv_ali_check:
            case R.id.iv_wechat_check:
                toggleChannel();
                break;
        }
    }
}
