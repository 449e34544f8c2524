/*
 * Shows a mostly static about screen: the layout resource supplies the content, the header title
 * is filled from a string resource during setup, and tapping the header's left icon closes the
 * screen.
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

/**
* 描述：关于我们
*/
public class AboutUSActivity extends AppBaseActivity {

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
    public void a(com.jess.arms.a.a.a_2 appComponent) {

    }

    @Override
    public int a(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public void b(Bundle savedInstanceState) {
        // The header title is the only view set here; the other bound header views keep whatever
        // the layout gives them.
        tvHeaderCenter.setText(com.jess.arms.c.a_2.a(this, R.string.title_about_us));

    }


    @OnClick(R.id.iv_header_left)
    public void onViewClicked() {
        finish();
    }
}
