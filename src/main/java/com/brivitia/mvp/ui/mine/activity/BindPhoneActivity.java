/*
 * Runs a two-step phone binding screen in which one input field first takes a phone number and
 * then an SMS code. b(Bundle) reads the sign-in details from the intent extras. The step field
 * records what the input currently holds, and onSuccess moves it from the number to the code. A
 * confirm click calls the presenter's sendSmsCode or bindPhone, depending on step.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.c.f;
import com.brivitia.R;
import com.brivitia.app.base.AppBaseActivity;
import com.brivitia.di.component.BindPhoneComponent;
import com.brivitia.di.module.BindPhoneModule;
import com.brivitia.mvp.contract.PasswordContract;
import com.brivitia.mvp.presenter.BindPhonePresenter;

public class BindPhoneActivity extends AppBaseActivity<BindPhonePresenter> implements PasswordContract.View2 {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.et_input_phone)
    EditText etInputPhone;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * Holds the number read at step 1. It is kept for step 2 because the input field then holds
     * the code instead.
     */
    String phone = "";
    String thirdType = "";
    String unionId = "";
    String nickName = "";
    String headImg = "";

    private int step = 1; // 1： 输入手机号   2： 输入验证码
    @Override
    public int a(Bundle savedInstanceState) {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void a(@NonNull Intent intent) {
        f.a(intent);
        com.jess.arms.c.a_2.a(intent);
    }

    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        BindPhoneComponent
                .builder()
                .appComponent(appComponent)
                .bindPhoneModule(new BindPhoneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        f.a(message);
        com.jess.arms.c.a_2.a(message);
    }

    @Override
    public void c_() {
        if (loadingDialog != null) {
            loadingDialog.b();
        }
    }

    @Override
    public void b( Bundle savedInstanceState) {
        // getStringExtra returns null for a missing key, so an omitted extra replaces the
        // empty-string default with null. These values are passed unchanged to bindPhone.
        thirdType = getIntent().getStringExtra("thirdType");
        unionId = getIntent().getStringExtra("unionid");
        nickName = getIntent().getStringExtra("nickName");
        headImg = getIntent().getStringExtra("headImg");
    }

    @Override
    public void c() {
         this.finish();
    }

    @Override
    public void b() {
        // 关闭提示框
        if (loadingDialog != null) {
            loadingDialog.d();
        }
    }

    /**
     * Switches the shared input from number to code. Setting step to 2 makes the next confirm call
     * bindPhone. Clearing the text stops the number from being read back as the code.
     */
    @Override
    public void onSuccess() {
        step = 2;
        btnConfirm.setText(getString(R.string.string_login));
        etInputPhone.setHint(R.string.string_identity_code);
        etInputPhone.setText("");
    }

    @OnClick({R.id.iv_close, R.id.btn_confirm})
    public void onViewClicked( View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                c();
                break;
            case R.id.btn_confirm:
                if (step == 1) {
                    // The value is trimmed, so input made only of spaces counts as empty and no
                    // SMS request is sent.
                    phone = etInputPhone.getText().toString().trim();
                    // 校验手机
                    if(!TextUtils.isEmpty(phone)){
                        mPresenter.sendSmsCode(phone);
                    }
                } else {
                    // The code is not checked for emptiness, so an empty string goes to bindPhone
                    // as it is.
                    String code = etInputPhone.getText().toString().trim();
                    mPresenter.bindPhone(phone, code,thirdType,unionId,nickName,headImg);
                }
                break;
            default:
                break;
        }
    }
}
