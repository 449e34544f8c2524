/*
 * Lets the signed-in user change their phone number through an SMS code sent to the new number.
 * Sending a code first compares the typed number with the cached one, then checks that it is not
 * empty and passes PhoneValidator, and only then asks the presenter. Confirming checks the number
 * again, then the code, and passes member id, code and new phone to the presenter. After the
 * presenter calls onSmsCodeSent, the send button runs the same countdown as the password screen.
 * Each failed check focuses its field and shows a message instead of calling the presenter.
 */
package com.brivitia.mvp.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.c.a_2;
import com.jess.arms.c.f;
import com.jess.arms.c.g;
import com.brivitia.R;
import com.brivitia.di.component.DaggerUpdatePhoneComponent;
import com.brivitia.di.module.UpdatePhoneModule;
import com.brivitia.app.util.Countdown;
import com.brivitia.app.util.PhoneValidator;
import com.brivitia.app.util.UserCache;
import com.brivitia.app.base.AppBaseActivity;
import com.brivitia.mvp.contract.ForgetPasswordContract;
import com.brivitia.mvp.presenter.UpdatePhonePresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UpdatePhoneActivity extends AppBaseActivity<UpdatePhonePresenter> implements ForgetPasswordContract.View2 {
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
    @BindView(R.id.et_input_phone)
    EditText etInputPhone;
    @BindView(R.id.et_input_identity_code)
    EditText etInputIdentityCode;
    @BindView(R.id.btn_send_sms)
    Button btnSendSms;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;


    @Override
    public int a(Bundle savedInstanceState) {
        return R.layout.activity_update_phone;
    }

    @Override
    public void b(Bundle savedInstanceState) {
        // Unlike the password screen, no cached phone is shown; the user types the new number.
        tvHeaderCenter.setText(a_2.a(this,R.string.title_update_phone));
    }

    /**
     * 生成 Component 并传入 Module，完成注入
     */
    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        // Builds the Dagger component from the app component and a module that receives this
        // activity, then injects into this activity.
        DaggerUpdatePhoneComponent
                .builder()
                .appComponent(appComponent)
                .updatePhoneModule(new UpdatePhoneModule(this))
                .build()
                .inject(this);

    }

    /**
     * 显示提示信息
     */
    @Override
    public void a(@NonNull String resId) {
        f.a(resId);
        a_2.a(resId);
    }

    /**
     * 杀死自己时会调用
     */
    @Override
    public void c() {
        finish();
    }

    /**
     * 隐藏加载
     */
    @Override
    public void b() {
        // The null check lets the view callback run even when no loading dialog exists.
        if (loadingDialog != null) {
            loadingDialog.d();
        }
    }

    /**
     * 显示加载
     */
    @Override
    public void c_() {
        if (loadingDialog != null) {
            loadingDialog.b();
        }
    }

    /**
     * 此方法是让外部调用使你的 Activity 实现启动其他 Activity 的功能
     *
     * @param intent intent
     */
    @Override
    public void a(@NonNull Intent intent) {
        f.a(intent);
        a_2.a(intent);
    }

    @OnClick({R.id.iv_header_left,R.id.btn_send_sms,R.id.btn_confirm})
    public void onViewClicked(View view) {
        // The ids must match those listed in the OnClick annotation; any other id falls to the
        // empty default.
        switch (view.getId()) {
            case R.id.iv_header_left:
                c();
                break;
            case R.id.btn_send_sms:
            String phoneNumber = etInputPhone.getText().toString().trim();
            // The checks run in this order and each returns early, so at most one message shows
            // per click. Typing the number already on file stops here, and no code is requested.
            if (UserCache.getCurrentUser(this).getPhone().equals(phoneNumber)) {
                a_2.a(this, a_2.a(this, R.string.string_phone_same_with_user_phone));
                return;
            }
            if (TextUtils.isEmpty(phoneNumber)) {
                etInputPhone.requestFocus();
                a_2.a(this, a_2.a(this, R.string.string_input_phone));
                return;
            }
            // Only a non-empty number reaches the format check.
            if (!PhoneValidator.isValidPhone(phoneNumber)) {
                etInputPhone.requestFocus();
                a_2.a(this, a_2.a(this, R.string.string_phone_invalid));
                return;
            }

            // The code is requested for the typed number. updatePhone reads the same field again
            // on confirm, so editing it between sending and confirming changes which number is
            // submitted.
            mPresenter.sendSmsCode(phoneNumber);
                break;
            case R.id.btn_confirm:
                    updatePhone();

                break;
            default:
                break;
        }
    }

    /**
     * Checks the phone before the code and stops at the first failure. Unlike the send branch, it
     * does not compare the number with the cached one.
     */
    private void updatePhone() {
        String memberId = String.valueOf(UserCache.getCurrentUser(this).getMemberId());
        String identityCode = etInputIdentityCode.getText().toString().trim();
        // Trimmed like the send branch, so " 138... " and "138..." are treated the same by both
        // checks.
        String phone = etInputPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)){
            etInputPhone.requestFocus();
            a_2.a(this, a_2.a(this,R.string.string_input_phone));
        }else if (!PhoneValidator.isValidPhone(phone)){
            etInputPhone.requestFocus();
            a_2.a(this,a_2.a(this,R.string.string_phone_invalid));
        }
        else if (TextUtils.isEmpty(identityCode)){
            etInputIdentityCode.requestFocus();
            a_2.a(this, a_2.a(this,R.string.string_get_code));
        }else {
            mPresenter.updatePhone(memberId,identityCode,phone);
        }
    }

    /**
     * 开始倒计时
     */
    @Override
    public void onSmsCodeSent() {
        // doOnSubscribe disables the send button before any value arrives, so no second code can
        // be requested while the countdown runs. Values are handled on the main thread because the
        // handler changes the button.
        Countdown.countdown(60)
                .subscribeOn(Schedulers.newThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    btnSendSms.setEnabled(false);
                    btnSendSms.setClickable(false);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(g.a(this, ActivityEvent.DESTROY))
                .subscribe(integer -> {
                    // Zero restores the button and its get-code label; any other value, for
                    // example 30, is shown as the label.
                    if (integer == 0) {
                        btnSendSms.setEnabled(true);
                        btnSendSms.setClickable(true);
                        btnSendSms.setText(a_2.a(this,R.string.string_get_code));
                    } else {
                        btnSendSms.setText(String.valueOf(integer));
                    }
                });
    }
}
