/*
 * Shows a notice list in a RecyclerView with pull-to-refresh, load-more and a LoadingLayout that
 * has a retry action. Setup in b(Bundle) sets the title and layout manager, attaches the adapter
 * and its listeners, wires refresh and retry, and then calls refreshData once. Pull-to-refresh,
 * retry and first load all go through refreshData; load-more goes through loadMoreData. Each of
 * these paths only changes UI state: the refresh spinner and the loading status value 1. The
 * adapter field is used but not assigned in this class, so it must already be set before b(Bundle)
 * runs.
 */
package com.brivitia.mvp.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.c.a_2;
import com.jess.arms.c.f;
import com.brivitia.R;
import com.brivitia.app.base.AppBaseActivity;
import com.brivitia.di.component.DaggerNoticeComponent;
import com.brivitia.di.module.NoticeModule;
import com.brivitia.mvp.contract.SearchContract;
import com.brivitia.mvp.presenter.NoticePresenter;
import com.weavey.loading.lib.LoadingLayout;

public class NoticeActivity
    extends AppBaseActivity<NoticePresenter>
    implements BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.RequestLoadMoreListener,
    SearchContract.View2 {


  @BindView(R.id.iv_header_left) ImageView ivHeaderLeft;
  @BindView(R.id.tv_header_cancle) TextView tvHeaderCancle;
  @BindView(R.id.iv_header_right_one) ImageView ivHeaderRightOne;
  @BindView(R.id.tv_header_right) TextView tvHeaderRight;
  @BindView(R.id.ll_header_right) LinearLayout llHeaderRight;
  @BindView(R.id.tv_header_center) TextView tvHeaderCenter;
  @BindView(R.id.mRecyclerView) RecyclerView mRecyclerView;
  @BindView(R.id.loading_layout) LoadingLayout loadingLayout;
  @BindView(R.id.mSwipeRefreshLayout) SwipeRefreshLayout mSwipeRefreshLayout;

  BaseQuickAdapter adapter;

  @Override public int a(Bundle savedInstanceState) {
    return R.layout.activity_notice;
  }


  /**
   * The retry action reuses refreshData, so a retry resets the view exactly as a pull-to-refresh
   * does.
   */
  private void setupLoadingRetry() {
    loadingLayout.a(v -> {
      //retry
      refreshData();
    });
  }

  public void setLoadingStatus(int status) {
    loadingLayout.setStatus(status);
  }

  private void initRecyclerView() {
    // Passing mRecyclerView lets the adapter watch scrolling and call onLoadMoreRequested. With a
    // preload number of 3, the request fires while three items are still left before the end.
    adapter.setOnLoadMoreListener(this, mRecyclerView);
    adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
    adapter.setPreLoadNumber(3);
    mRecyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener(this);
  }

  private void initRefresh() {
    mSwipeRefreshLayout.setOnRefreshListener(() -> refreshData());
  }

  /**
   * Stops the swipe spinner before setting status 1, so the pull indicator and the loading layout
   * are not both showing progress at once.
   */
  private void refreshData() {
    stopRefreshing();
    setLoadingStatus(1);
  }

  private void loadMoreData() {
    setLoadingStatus(1);
  }

  @Override public void a(@NonNull Intent intent) {
    f.a(intent);
    a_2.a(intent);
  }

  @Override public void a(com.jess.arms.a.a.a_2 appComponent) {
    DaggerNoticeComponent.builder()
        .initialize(appComponent)
        .noticeModule(new NoticeModule(this))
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

  /**
   * The layout manager is set before initRecyclerView attaches the adapter, and refreshData runs
   * last, after the refresh and retry handlers are in place.
   */
  @Override public void b(Bundle savedInstanceState) {
    tvHeaderCenter.setText(a_2.a(this,R.string.title_notice));

    //swipe color
    mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));

    //recycler view
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    initRecyclerView();
    initRefresh();

    //loading
    setupLoadingRetry();

    refreshData();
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

  /**
   * Public, so callers outside the refresh path can also stop the spinner.
   */
  public void stopRefreshing() {
    //stop refreshing
    mSwipeRefreshLayout.setRefreshing(false);
  }

  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

  }


  /**
   * 触发 view 被点击事件
   */
  @OnClick({
      R.id.iv_header_left
  }) public void onViewClicked() {
    c();
  }

  @Override public void onLoadMoreRequested() {
    loadMoreData();
  }
}
