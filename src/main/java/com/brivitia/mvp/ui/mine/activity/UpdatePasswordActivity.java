/*
 * Lets the signed-in user set a new password after confirming an SMS code sent to the phone number
 * stored for them. Setup shows that stored number and masks the password field. Clicks arrive
 * through onViewClicked, which toggles masking, asks the presenter to send a code to the stored
 * phone, or checks the inputs and hands member id, code and password to the presenter. When the
 * presenter calls onSmsCodeSent, a countdown disables the send button and writes each value on it
 * until zero. The passwordHidden flag and the field's input type must stay in step, because the
 * toggle decides from the flag alone.
 */
package com.brivitia.mvp.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.InputType;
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
import com.brivitia.di.component.DaggerUpdatePasswordComponent;
import com.brivitia.di.module.UpdatePasswordModule;
import com.brivitia.app.util.Countdown;
import com.brivitia.app.util.TextLengthUtils;
import com.brivitia.app.util.UserCache;
import com.brivitia.app.base.AppBaseActivity;
import com.brivitia.mvp.contract.LoginContract;
import com.brivitia.mvp.presenter.UpdatePasswordPresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UpdatePasswordActivity extends AppBaseActivity<UpdatePasswordPresenter> implements LoginContract.View2 {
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
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.et_input_identity_code)
    EditText etInputIdentityCode;
    @BindView(R.id.btn_send_sms)
    Button btnSendSms;
    @BindView(R.id.et_input_password)
    EditText etInputPassword;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;


    /**
     * Supplies the layout resource for this screen, the one that holds every view id bound below.
     */
    @Override
    public int a(Bundle savedInstanceState) {
        return R.layout.activity_update_password;
    }


    @Override
    public void b(Bundle savedInstanceState) {
        tvHeaderCenter.setText(a_2.a(this,R.string.title_update_password));
        // This stored number is also the one the send-code branch reads again at click time; the
        // user cannot type another number on this screen.
        String userPhone = UserCache.getCurrentUser(this).getPhone();
        tvUserPhone.setText(a_2.a(this,R.string.string_your_phone_is).concat(userPhone));
        // Starts masked to match passwordHidden's initial true, so the first toggle click reveals
        // the text.
        etInputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }


    /**
     * 生成 Component 并传入 Module，完成注入
     */
    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        // Builds the Dagger component from the app component and a module that receives this
        // activity, then injects into this activity.
        DaggerUpdatePasswordComponent
                .builder()
                .initialize(appComponent)
                .updatePasswordModule(new UpdatePasswordModule(this))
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

    @OnClick({R.id.iv_password_hide_or_show,R.id.btn_send_sms,R.id.btn_confirm,R.id.iv_header_left})
    public void onViewClicked(View view) {
        // The ids must match those listed in the OnClick annotation; any other id falls to the
        // empty default.
        switch (view.getId()) {
            case R.id.iv_header_left:
                c();
                break;
            case R.id.iv_password_hide_or_show:
                // Flips the flag and the input type together: starting from true, one click sets
                // false and the visible-password variation, and a second click restores the masked
                // one.
                if (passwordHidden){
                    passwordHidden = false;
                    etInputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }else {
                    passwordHidden = true;
                    etInputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            case R.id.btn_send_sms:
                // The code always goes to the cached user's phone, never to a typed value.
                String phone = UserCache.getCurrentUser(this).getPhone();
                mPresenter.sendSmsCode(phone);

                break;
            case R.id.btn_confirm:
                updatePassword();

                break;
            default:
                break;
        }
    }

    /**
     * Stops at the first failure. An empty code focuses the code field; otherwise a password
     * failing the length check against 7 focuses the password field. Only when both pass does the
     * presenter get member id, code and password.
     */
    private void updatePassword() {
        String memberId = String.valueOf(UserCache.getCurrentUser(this).getMemberId());
        String identityCode = etInputIdentityCode.getText().toString().trim();
        // Trimmed before the length check, so leading or trailing spaces do not count toward it.
        String password = etInputPassword.getText().toString().trim();
        if (TextUtils.isEmpty(identityCode)){
            etInputIdentityCode.requestFocus();
            a_2.a(this, a_2.a(this,R.string.string_input_code));
        }else if (!TextLengthUtils.isLengthAtLeast(password,7)){
            etInputPassword.requestFocus();
            a_2.a(this,a_2.a(this,R.string.string_pwd_length_must_longer_than_seven));
        }else {
            mPresenter.updatePassword(memberId,identityCode,password);
        }
    }

    /**
     * 开始倒计时
     */
    @Override
    public void onSmsCodeSent() {
        // doOnSubscribe disables the send button before any value arrives, so it cannot be pressed
        // again while the countdown runs. Values are handled on the main thread because the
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
                    // Zero ends the countdown: the button becomes usable again and its label goes
                    // back to the get-code text. Any other value, for example 59, replaces the
                    // label with that number.
                    if (integer == 0) {
                        btnSendSms.setEnabled(true);
                        btnSendSms.setClickable(true);
                        btnSendSms.setText(a_2.a(this,R.string.string_get_code));
                    } else {
                        btnSendSms.setText(String.valueOf(integer));
                    }
                });
    }
    /**
     * True while the password field uses the masked input type; only the toggle click reads and
     * flips it.
     */
    private boolean passwordHidden = true;
}
