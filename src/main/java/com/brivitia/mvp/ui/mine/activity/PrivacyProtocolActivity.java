/*
 * Shows the privacy protocol under a header bar. a(Bundle) supplies the layout, b(Bundle) sets the
 * header title from a string resource, and a tap on the left header icon finishes the screen.
 */
package com.brivitia.mvp.ui.mine.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivitia.R;
import com.brivitia.app.base.AppBaseActivity;

public class PrivacyProtocolActivity extends AppBaseActivity {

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

	@Override
	public int a(Bundle savedInstanceState) {
		return R.layout.activity_privacy_protocol;
	}

	/**
	 * The component parameter is ignored, so nothing is set up for this screen through it.
	 */
	@Override
	public void a(com.jess.arms.a.a.a_2 appComponent) {

	}

	@Override
	public void b(Bundle savedInstanceState) {
		tvHeaderCenter.setText(com.jess.arms.c.a_2.a(this, R.string.title_privacy_protocol));
	}

	@OnClick(R.id.iv_header_left)
	public void onViewClicked() {
		finish();
	}

}
