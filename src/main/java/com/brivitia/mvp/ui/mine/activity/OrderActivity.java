/*
 * Presents the order list as four OrderItemFragment pages in a ViewPager, paired with a
 * SlidingTabLayout. initViewPager builds the pages and titles, gives both to TabPagerAdapter,
 * links the tab bar to the pager, and registers this activity for tab and page events. A tab
 * selection reaches a(int), which moves the pager to that position; onPageSelected sets the pager
 * to the page just selected. Each page is matched to its title only by list position.
 */
package com.brivitia.mvp.ui.mine.activity;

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
import com.jess.arms.c.a_2;
import com.jess.arms.c.f;
import com.brivitia.R;
import com.brivitia.app.base.AppBaseActivity;
import com.brivitia.di.component.OrderActivityComponent;
import com.brivitia.di.module.OrderModule;
import com.brivitia.mvp.contract.CommentContract;
import com.brivitia.mvp.presenter.OrderPresenter;
import com.brivitia.mvp.ui.home.tab.TabPagerAdapter;
import com.brivitia.mvp.ui.mine.fragment.OrderItemFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderActivity
    extends AppBaseActivity<OrderPresenter>
    implements ViewPager.OnPageChangeListener, b, CommentContract.View2 {
  @BindView(R.id.iv_header_left) ImageView ivHeaderLeft;
  @BindView(R.id.tv_header_cancle) TextView tvHeaderCancle;
  @BindView(R.id.iv_header_right_one) ImageView ivHeaderRightOne;
  @BindView(R.id.tv_header_right) TextView tvHeaderRight;
  @BindView(R.id.ll_header_right) LinearLayout llHeaderRight;
  @BindView(R.id.tv_header_center) TextView tvHeaderCenter;
  @BindView(R.id.tab_layout) SlidingTabLayout tabLayout;
  @BindView(R.id.view_pager) ViewPager viewPager;

  private TabPagerAdapter pagerAdapter;
  private List<Fragment> fragments = new ArrayList<>();
  /**
   * Index i here labels fragments.get(i), so this order and the add order in initViewPager must
   * change together.
   */
  private final String[] titles = { "全部", "已支付", "未支付", "退款" };

  /**
   * Clearing first keeps a repeated call from stacking a second set of pages. The pages are added
   * with arguments 0, 2, 1, 3, so the second tab (index 1) gets newInstance(2) and the third gets
   * newInstance(1). The argument is therefore not the tab index for the middle two tabs.
   */
  private void initViewPager() {
    fragments.clear();
    fragments.add(OrderItemFragment.newInstance(0));
    fragments.add(OrderItemFragment.newInstance(2));
    fragments.add(OrderItemFragment.newInstance(1));
    fragments.add(OrderItemFragment.newInstance(3));
    pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
    viewPager.setAdapter(pagerAdapter);
    tabLayout.setOnTabSelectListener(this);
    tabLayout.a(viewPager, titles);
    viewPager.addOnPageChangeListener(this);
    // A limit of 4 with four pages means every page is kept alive once created, so switching tabs
    // does not rebuild a fragment.
    viewPager.setOffscreenPageLimit(4);
    viewPager.setCurrentItem(0);
  }

  @Override public int a(Bundle savedInstanceState) {
    return R.layout.activity_order;
  }

  /**
   * Tab-select callback: the tab index is used directly as the pager position, which works because
   * tabs and pages share the same order.
   */
  @Override public void a(int tabPosition) {
    viewPager.setCurrentItem(tabPosition);
  }


  @Override public void a(@NonNull Intent intent) {
    f.a(intent);
    a_2.a(intent);
  }

  @Override public void a(com.jess.arms.a.a.a_2 appComponent) {
    OrderActivityComponent.builder()
        .setAppComponent(appComponent)
        .setModule(new OrderModule(this))
        .build()
        .inject(this);
  }

  @Override public void a(@NonNull String message) {
    f.a(message);
    a_2.a(message);
  }

  @Override
  public void b() {
    if (loadingDialog != null) {
      loadingDialog.d();
    }
  }

  @Override public void b(int position) {

  }

  @Override public void b(Bundle savedInstanceState) {
    //title
    tvHeaderCenter.setText(getString(R.string.title_order));

    //init tabs
    initViewPager();
  }

  @Override public void c() {
    finish();
  }

  @Override
  public void c_() {
    if (loadingDialog != null) {
      loadingDialog.b();
    }
  }

  @Override public void onPageScrollStateChanged(int state) {

  }

  @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  /**
   * Position is already the current page when this fires, so the call sets the pager to the page
   * it is on.
   */
  @Override public void onPageSelected(int position) {
    viewPager.setCurrentItem(position);
  }

  @OnClick({
      R.id.iv_header_left
  }) public void onViewClicked() {
    c();
  }
}
