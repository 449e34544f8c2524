/*
 * Hosts the user's sign-up lists as three MySignItemFragment pages in a ViewPager under a sliding
 * tab bar. b(Bundle) sets the header title from a string resource and builds the pager. The
 * activity registers itself both as the tab bar's select listener and as the pager's page-change
 * listener. Dependencies come from DaggerMySignComponent, which is given this activity through
 * MySignModule, and the header's left arrow finishes the activity.
 */
package com.brivitia.mvp.ui.sign.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.a.b;
import com.jess.arms.c.f;
import com.brivitia.R;
import com.brivitia.app.base.AppBaseActivity;
import com.brivitia.di.component.DaggerMySignComponent;
import com.brivitia.di.module.MySignModule;
import com.brivitia.mvp.contract.ScoreContract;
import com.brivitia.mvp.presenter.MySignPresenter;
import com.brivitia.mvp.ui.home.tab.TabPagerAdapter;
import com.brivitia.mvp.ui.sign.fragment.MySignItemFragment;

import java.util.ArrayList;
import java.util.List;

public class MySignActivity extends AppBaseActivity<MySignPresenter> implements ViewPager.OnPageChangeListener, b,
        ScoreContract.View2 {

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
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Pages are indexed in step with titles, so fragments.get(i) is shown under titles[i].
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * The title count must equal the page count, which is three.
     */
    private final String[] titles = {"赛事", "训练营", "活动"};
    private TabPagerAdapter pagerAdapter;

    @Override
    public int a(Bundle savedInstanceState) {
        return R.layout.activity_my_sign;
    }

    private void setupViewPager() {
        // Clearing first keeps a repeated setup from appending a second set of three pages.
        fragments.clear();
        // Page indexes and arguments differ: page 0 gets 1, page 1 gets 2 and page 2 gets 4.
        fragments.add(MySignItemFragment.newInstance(1));
        fragments.add(MySignItemFragment.newInstance(2));
        fragments.add(MySignItemFragment.newInstance(4));

        // The adapter is given the same list and titles that are filled in just above.
        pagerAdapter = new TabPagerAdapter<>(getSupportFragmentManager(), fragments, titles);

        viewPager.setAdapter(pagerAdapter);

        // Registered before the tabs are tied to the pager.
        tabLayout.setOnTabSelectListener(this);
        tabLayout.a(viewPager, titles);

        viewPager.addOnPageChangeListener(this);
        // The limit of 5 is above the two neighbours any page can have among three, so once
        // created, all three fragments stay alive while switching tabs.
        viewPager.setOffscreenPageLimit(5);
        // Opens on the first tab.
        viewPager.setCurrentItem(0);
    }

    @Override
    public void a(int position) {
        // Moves the pager to the given page index.
        viewPager.setCurrentItem(position);
    }

    @Override
    public void a(@NonNull Intent intent) {
        f.a(intent);
        com.jess.arms.c.a_2.a(intent);
    }

    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        // Must run before the presenter is used, because the module receives this activity as its
        // view.
        DaggerMySignComponent
                .builder()
                .initialize(appComponent)
                .mySignModule(new MySignModule(this))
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
        tvHeaderCenter.setText(com.jess.arms.c.a_2.a(this, R.string.title_mysign));
        setupViewPager();
    }

    @Override
    public void c() {
        // The header's back arrow calls this method through onViewClicked.
        finish();
    }

    @OnClick(R.id.iv_header_left)
    public void onViewClicked() {
        c();
    }

    @Override
    public void b(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        viewPager.setCurrentItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
