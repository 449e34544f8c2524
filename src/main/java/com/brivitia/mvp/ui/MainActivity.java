/*
 * Hosts a three-tab screen: a CommonTabLayout and a ViewPager showing HomeFragment, SignFragment
 * and MineFragment, with listeners keeping the two in step in both directions. b(Bundle) fills the
 * fragment and tab lists, attaches the pager adapter, opens page 1 and calls checkVersion on the
 * presenter. onNewIntent lets a later intent switch the visible page through its CLASS_NAME extra.
 * The component built in a(appComponent) supplies dependencies.
 */
package com.brivitia.mvp.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.a.b;
import com.jess.arms.b.c;
import com.jess.arms.c.f;
import com.brivitia.R;
import com.brivitia.app.base.AppBaseActivity;
import com.brivitia.di.component.DaggerMainComponent;
import com.brivitia.di.module.MainModule;
import com.brivitia.mvp.contract.VersionContract;
import com.brivitia.mvp.model.entity.TabEntity;
import com.brivitia.mvp.presenter.MainPresenter;
import com.brivitia.mvp.ui.home.fragment.HomeFragment;
import com.brivitia.mvp.ui.home.tab.TabPagerAdapter;
import com.brivitia.mvp.ui.mine.fragment.MineFragment;
import com.brivitia.mvp.ui.sign.fragment.SignFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppBaseActivity<MainPresenter> implements VersionContract.View2 {
  c appManager;
  @BindView(R.id.tab_layout)
  CommonTabLayout tabLayout;
  @BindView(R.id.view_pager)
  ViewPager viewPager;

  /**
   * Titles, normal icons and selected icons are read with the same index, so all three arrays must
   * keep the same length as the fragment list; a shorter icon array throws
   * ArrayIndexOutOfBoundsException in the tab loop.
   */
  private String[] titles = {"首页", "报名", "我"};

  private int[] normalIcons = {R.drawable.tab_home_unselect, R.drawable.tab_sign_unselect,
      R.drawable.tab_mine_unselect};
  private int[] selectedIcons = {R.drawable.tab_home_select, R.drawable.tab_sign_select,
      R.drawable.tab_mine_select};

  /**
   * Both lists are only appended to in initTabsAndPager and never cleared, so a second call would
   * duplicate every tab and fragment.
   */
  private ArrayList<com.flyco.tablayout.a.a_2> tabEntities = new ArrayList<>();

  private List<Fragment> fragments = new ArrayList<>();

  @Override
  public int a(Bundle savedInstanceState) {
    return R.layout.activity_main;
  }

  @Override
  public void a(com.jess.arms.a.a.a_2 appComponent) {
    DaggerMainComponent.builder() // 这里需要使用生成的带有 Dagger 前缀的 Component
        .appComponent(appComponent)
        .mainModule(new MainModule(this))
        .build()
        .inject(this);
  }

  @Override
  public void a(@NonNull String message) {
    f.a(message);
    com.jess.arms.c.a_2.a(message);
  }

  @Override
  public void a(@NonNull Intent intent) {
    f.a(intent);
    com.jess.arms.c.a_2.a(intent);
  }

  @Override
  public void b() {
  }

  @Override
  public void c() {
    MainActivity.this.finish();
  }

  @Override
  public Activity getActivity() {
    return this;
  }

  /**
   * 设置选中的页面
   *
   * @param position
   */
  private void setCurrentPage(int position) {
    viewPager.setCurrentItem(position);
  }

  /**
   * 初始化 tabs 和 viewPager
   */
  private void initTabsAndPager() {

    //添加 fragments
    fragments.add(new HomeFragment());
    fragments.add(new SignFragment());
    fragments.add(new MineFragment());

    //TabData
    for (int i = 0; i < titles.length; i++) {
      // Entity i pairs titles[i] with selectedIcons[i], then normalIcons[i]; for example, i = 0
      // gives the first title with tab_home_select and tab_home_unselect.
      tabEntities.add(new TabEntity(titles[i], selectedIcons[i], normalIcons[i]));
    }

    //设置 tab 数据
    tabLayout.setTabData(tabEntities);

    // Together with the page listener below, this keeps tab and pager in step: a tab choice moves
    // the pager, and a swipe moves the tab.
    tabLayout.setOnTabSelectListener(new b() {

      @Override public void a(int position) {
        viewPager.setCurrentItem(position);
      }

      @Override public void b(int position) {

      }
    });

    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override public void onPageSelected(int position) {
        tabLayout.setCurrentTab(position);
      }

      @Override public void onPageScrollStateChanged(int state) {

      }
    });

    // With three pages, a limit of 3 covers every neighbour of any page, so all fragments stay
    // alive and are not rebuilt when switching tabs.
    viewPager.setOffscreenPageLimit(3);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // A missing extra falls back to 0, the first page, unlike the startup choice of 1 in
    // b(Bundle).
    setCurrentPage(intent.getIntExtra(CLASS_NAME, 0));
    // appManager is assigned by MainActivityInjector; it receives an array holding only this
    // activity's runtime class.
    appManager.a(new Class[]{MainActivity.this.getClass()});
  }

  /**
   * initTabsAndPager must run first, because the TabPagerAdapter is built from the fragments list
   * it fills.
   */
  @Override public void b(Bundle state) {

    //初始化 tab
    initTabsAndPager();

    //初始化内容部分
    viewPager.setAdapter(
        new TabPagerAdapter<Fragment>(getSupportFragmentManager(), fragments, titles));

    //默认选中索引为 1 的页面 (the pager takes a page only once it has its adapter)
    setCurrentPage(1);

    mPresenter.checkVersion("android", false);
  }

  @Override public void c_() {

  }
}
