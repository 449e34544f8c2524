/*
 * Edits the current user's nickname. On start it reads an int mode from the launching intent. Only
 * mode 0 sets the title, shows the save text and pre-fills the field with the cached nickname.
 * Tapping save trims the input and rejects an empty value with a prompt. Otherwise it asks the
 * injected presenter to update the cached member by id, with only the nickname argument filled.
 */
package com.brivitia.mvp.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.c.f;
import com.brivitia.R;
import com.brivitia.app.base.AppBaseActivity;
import com.brivitia.app.util.UserCache;
import com.brivitia.di.component.DaggerUpdateMemberInfoComponent;
import com.brivitia.di.module.UpdateMemberInfoModule;
import com.brivitia.mvp.contract.RegisterContract;
import com.brivitia.mvp.model.entity.LoginUser;
import com.brivitia.mvp.presenter.UpdateMemberInfoPresenter;

public class UpdateMemberInfoActivity extends AppBaseActivity<UpdateMemberInfoPresenter> implements RegisterContract.View2 {
	/**
	 * Public key for the int mode extra. It equals CLASS_NAME, the key b(Bundle) reads, so a
	 * caller launching nickname editing puts 0 under this constant.
	 */
	public static final String EXTRA_MODIFY_TYPE = CLASS_NAME;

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
	@BindView(R.id.et_input_name)
	EditText etInputName;

	/**
	 * -1 means no mode was given. b(Bundle) overwrites it from the intent using the same default
	 * when the extra is absent.
	 */
	private int modifyType = -1;

	@Override
	public int a(Bundle savedInstanceState) {
		return R.layout.activity_update_member_info;
	}
	
    @Override
	public void a(@NonNull Intent intent) {
		f.a(intent);
		com.jess.arms.c.a_2.a(intent);
	}
	
	@Override
	public void a(com.jess.arms.a.a.a_2 appComponent) {
		DaggerUpdateMemberInfoComponent.builder()
				.initialize(appComponent)
				.updateMemberInfoModule(new UpdateMemberInfoModule(this))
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
		if (loadingDialog != null){
			loadingDialog.b();
		}
	}

	@Override
	public void b(Bundle savedInstanceState) {
		modifyType = getIntent().getIntExtra(CLASS_NAME,-1);
		// Any value other than 0 leaves the header texts, the save text's visibility and the input
		// field untouched.
		if (modifyType == 0){
			tvHeaderCenter.setText(com.jess.arms.c.a_2.a(this, R.string.title_update_nickname));
			tvHeaderRight.setText(com.jess.arms.c.a_2.a(this, R.string.string_save));
			tvHeaderRight.setVisibility(View.VISIBLE);
			//获取当前登录用户信息
			LoginUser currentUser = UserCache.getCurrentUser(this);
			etInputName.setText(currentUser.getNikeName());
		}
	}

	@Override
	public void c() {
		finish();
	}

	@Override
	public void b() {
		if (loadingDialog != null){
			loadingDialog.d();
		}
	}


	@OnClick({R.id.iv_header_left, R.id.tv_header_right})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_header_left:
				c();
				break;
			case R.id.tv_header_right://保存修改
				// Trimming makes whitespace-only input count as empty: "  " becomes "" and
				// triggers the prompt instead of a save.
				String inputName = etInputName.getText().toString().trim();
				if (TextUtils.isEmpty(inputName)){
					com.jess.arms.c.a_2.a(this,com.jess.arms.c.a_2.a(this,R.string.string_input_nickname));
					break;
				}
				//更新昵称
				LoginUser currentUser = UserCache.getCurrentUser(this);
				// The member id is sent as a string. Only the nickname argument carries a value,
				// the other four are null, and true is passed through to the presenter.
				mPresenter.updateMemberInfo(String.valueOf(currentUser.getMemberId()),inputName,null,null,null,null,  true);
				break;
		}
	}
}
