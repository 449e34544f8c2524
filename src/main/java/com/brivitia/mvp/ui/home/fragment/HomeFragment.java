/*
 * Drives the home screen: it inflates the layout, sets up the top ad banner and swipe-to-refresh,
 * then asks the injected HomePresenter to load HomeData during setup, on each pull and from the
 * loadingLayout callback. showLoading, hideLoading, showBanner and showHomeData are the view side
 * of HomeContract.View2; they toggle the refresh spinner, pass a status to loadingLayout, or store
 * the data and give its ad list to the banner. The stored homeData is shared state: fillBannerItem
 * renders each ad model, and onBannerItemClick looks up the clicked ad's link in that same list by
 * position. Taps on the cards and icons go through onViewClicked, which opens a WebViewActivity,
 * MatchListActivity or NoticeActivity, or starts a hotline call.
 */
package com.brivitia.mvp.ui.home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.jess.arms.c.a_2;
import com.jess.arms.c.f;
import com.brivitia.R;
import com.brivitia.app.AppConfig;
import com.brivitia.app.ImageConfig;
import com.brivitia.app.base.AppBaseFragment;
import com.brivitia.app.util.HotlineCaller;
import com.brivitia.di.component.HomeComponent;
import com.brivitia.di.module.HomeModule;
import com.brivitia.mvp.contract.HomeContract;
import com.brivitia.mvp.model.entity.HomeData;
import com.brivitia.mvp.presenter.HomePresenter;
import com.brivitia.mvp.ui.home.activity.WebViewActivity;
import com.brivitia.mvp.ui.match.activity.MatchListActivity;
import com.brivitia.mvp.ui.mine.activity.NoticeActivity;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 主页
 */

public class HomeFragment extends AppBaseFragment<HomePresenter> implements HomeContract.View2, BGABanner.Adapter, BGABanner.Delegate {
    //顶部banner
    @BindView(R.id.banner_main_alpha)
    BGABanner bannerMainAlpha;
    /**
     * Two card tabs; their clicks open WebViewActivity with AppConfig.tabOneUrl and
     * AppConfig.tabTwoUrl respectively.
     */
    @BindView(R.id.cv_tab_1)
    CardView cvTab1;
    @BindView(R.id.cv_tab_2)
    CardView cvTab2;
    //赛事回顾
    @BindView(R.id.ll_match)
    LinearLayout llMatch;
    //赛事资讯
    @BindView(R.id.ll_news)
    LinearLayout llNews;
    //课程专栏
    @BindView(R.id.ll_column)
    LinearLayout llColumn;
    //基地中心
    @BindView(R.id.ll_base_centrality)
    LinearLayout llBaseCentrality;
    //优质俱乐部
    @BindView(R.id.ll_club)
    LinearLayout llClub;
    /**
     * Status container for the content: showBanner sets its status, and the callback given to its
     * a method re-runs requestHomeData.
     */
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    @BindView(R.id.rl_more_match)
    RelativeLayout rlMoreMatch;
    @BindView(R.id.iv_concact_us)
    ImageView ivConcactUs;
    @BindView(R.id.iv_home_bottom_banner_3)
    ImageView ivHomeBottomBanner3;
    @BindView(R.id.iv_home_bottom_banner_2)
    ImageView ivHomeBottomBanner2;
    /**
     * Passed to HotlineCaller.callHotline when the contact icon is tapped; filled by the
     * HomeComponent built in a(appComponent) or through HomeFragmentFieldInjector.
     */
    @Inject
    RxErrorHandler errorHandler;

    /**
     * Last value passed to showHomeData, and null until that is first called; getPageState returns
     * it and onBannerItemClick reads ad links from it.
     */
    private HomeData homeData;


    @BindView(R.id.iv_notice)
    ImageView ivNotice;
    @BindView(R.id.iv_home_bottom_banner_1)
    ImageView ivHomeBottomBanner1;
    /**
     * Used by fillBannerItem to put each ad image into its banner item view.
     */
    @Inject
    com.jess.arms.http.imageloader.c imageLoader;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void showBanner(int status) {
        loadingLayout.setStatus(status);
    }

    @Override
    public void a(@NonNull String tag) {
        f.a(tag);
        a_2.a(tag);
    }

    @Override
    public void a(@NonNull Intent intent) {
        f.a(intent);
        a_2.a(intent);
    }

    @Override
    public void a(Bundle savedInstanceState) {
        bannerMainAlpha.setAutoPlayAble(true);
        bannerMainAlpha.setAdapter(this);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        bannerMainAlpha.setDelegate(this);
        // Gives loadingLayout a callback that issues the same request as the initial load and
        // pull-to-refresh.
        loadingLayout.a(v -> requestHomeData());
        setupRefreshListener();
        requestHomeData();
    }

    private void setupRefreshListener() {
        // Each pull re-requests the whole HomeData; the spinner only stops when hideLoading is
        // called.
        mSwipeRefreshLayout.setOnRefreshListener(() -> requestHomeData());
    }

    @Override
    public void fillBannerItem(BGABanner banner, View itemView, Object model, int position) {
        HomeData.AdBean adBean = (HomeData.AdBean) model;
        if (itemView instanceof ImageView) {
            ImageView imageView = (ImageView) itemView;
            // Loads the ad's Android image URL, showing banner_loading meanwhile and
            // banner_load_failed as both the error and the fallback image.
            imageLoader.a(getContext(), ImageConfig.builder()
                    .url(adBean.getImageAndroid())
                    .errorPic(R.drawable.banner_load_failed)
                    .imageView(imageView)
                    .placeholder(R.drawable.banner_loading)
                    .fallback(R.drawable.banner_load_failed)
                    .build());
        }
    }

    @Override
    public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra(WebViewActivity.CLASS_NAME, homeData.getAd().get(position).getAdLink());
        intent.putExtra("WebViewActivity", 1);
        a(intent);
    }

    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        HomeComponent.builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showHomeData(HomeData homeData) {
        this.homeData = homeData;
        ArrayList<String> tips = new ArrayList<>();
        bannerMainAlpha.setData(homeData.getAd(), tips);
    }

    @Override
    public Object getPageState() {
        return homeData;
    }

    private void requestHomeData() {
        // Single entry point for loading: setup, pull-to-refresh and the loadingLayout callback
        // all call it.
        mPresenter.loadHomeData();
    }

    @Override
    public void c() {

    }

    @Override
    public void c_() {

    }

    @Override
    public void b() {

    }

    @OnClick({R.id.rl_more_match, R.id.ll_news, R.id.ll_column, R.id.ll_base_centrality, R.id.ll_club, R.id.iv_concact_us, R.id.iv_notice, R.id.iv_home_bottom_banner_1, R.id.iv_home_bottom_banner_2, R.id.iv_home_bottom_banner_3, R.id.cv_tab_1, R.id.cv_tab_2})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.cv_tab_1:
                // Both tabs open WebViewActivity with a fixed AppConfig URL as the CLASS_NAME
                // extra; unlike banner clicks, they set no int extra.
                intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra(WebViewActivity.CLASS_NAME, AppConfig.tabOneUrl);
                a(intent);
                break;
            case R.id.cv_tab_2:
                intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra(WebViewActivity.CLASS_NAME, AppConfig.tabTwoUrl);
                a(intent);
                break;

            case R.id.rl_more_match:
                a(new Intent(getContext(), MatchListActivity.class));
                break;
            case R.id.iv_concact_us:
                //联系我们
                HotlineCaller.callHotline(getActivity(), errorHandler);
                break;

//通知
            case R.id.iv_notice:
                a(new Intent(getContext(), NoticeActivity.class));
                break;
        }
    }
}
