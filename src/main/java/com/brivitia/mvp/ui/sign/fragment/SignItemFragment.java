/*
 * Shows one tab's paged list of items for a tour type, city and keyword in a pull-to-refresh
 * RecyclerView. newInstance and the arguments Bundle carry tourType and city into a(Bundle), which
 * wires the adapter and listeners and loads the first page; SignFragment later calls updateFilter
 * to change city and keyword and reload. Refresh, the loading layout callback and load-more all go
 * through mPresenter.loadItems, and tapping a row opens SignDetailActivity with that row's entity.
 */
package com.brivitia.mvp.ui.sign.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.c.a_2;
import com.jess.arms.c.f;
import com.brivitia.R;
import com.brivitia.app.base.AppBaseFragment;
import com.brivitia.di.component.SignItemComponentImpl;
import com.brivitia.di.module.SignItemModule;
import com.brivitia.mvp.contract.SignItemContract;
import com.brivitia.mvp.model.entity.SignItemEntity;
import com.brivitia.mvp.presenter.SignItemPresenter;
import com.brivitia.mvp.ui.sign.activity.SignDetailActivity;
import com.weavey.loading.lib.LoadingLayout;

public class SignItemFragment extends AppBaseFragment<SignItemPresenter> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, SignItemContract.View2 {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    @Inject
    BaseQuickAdapter adapter;

    /**
     * Filter state sent on every loadItems call; city and tourType are also kept in the arguments,
     * while keyword lives only here and starts empty.
     */
    private String city;
    private int tourType = 0;
    private String keyword = "";

    /**
     * city can be empty when tabs are built before any location result; it is stored as given.
     */
    public static SignItemFragment newInstance(int tourType, String city) {
        SignItemFragment fragment = new SignItemFragment();
        fragment.tourType = tourType;
        fragment.city = city;
        Bundle args = new Bundle();
        args.putInt("tourType", tourType);
        args.putString("city", city);
        fragment.setArguments(args);
        return fragment;
    }


    private void initLoadingLayout() {
        // Any action the loading layout reports reloads with the current filters.
        loadingLayout.a(view -> refreshData());
    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        // Load-more fires through onLoadMoreRequested while 3 items are still left before the end
        // of mRecyclerView.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        adapter.setPreLoadNumber(3);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }


    /**
     * 初始化刷新事件
     */
    private void initRefreshListener() {
        mSwipeRefreshLayout.setOnRefreshListener(
                this::refreshData);
    }

    private void refreshData() {
        // The null check means a reload requested before mPresenter is set is skipped instead of
        // throwing; loadMoreData has no such check.
        if (mPresenter != null)
            mPresenter.loadItems(city, keyword, tourType, true);
    }

    private void loadMoreData() {
        // Same filters as refreshData but with false instead of true, which separates a follow-on
        // page from a reload.
        mPresenter.loadItems(city, keyword, tourType, false);
    }


    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sign_item, container, false);
    }

    @Override
    public void showCount(int status) {
        loadingLayout.setStatus(status);
    }

    @Override
    public void a(@NonNull Intent intent) {
        f.a(intent);
        a_2.a(intent);
    }

    @Override
    public void a(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Argument values win, and the fields set by newInstance are only fallbacks.
            tourType = getArguments().getInt("tourType", tourType);
            // After updateFilter the Bundle holds the newest city, so a recreated tab starts with
            // it rather than the city it was created with.
            city = getArguments().getString("city", city);
        }
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adapter and listeners are wired before refreshData so the first response reaches an
        // attached adapter.
        initAdapter();
        initRefreshListener();
        initLoadingLayout();
        refreshData();
    }

    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        SignItemComponentImpl.builder()
                .initialize(appComponent)
                .signItemModule(new SignItemModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        f.a(message);
        a_2.a(message);
    }

    /**
     * Called by SignFragment for each tab: city goes into both the field and the arguments,
     * keyword only into the field, then the list reloads from the start. getArguments must not be
     * null, which holds for instances made by newInstance.
     */
    public void updateFilter(String city, String keyword) {
        this.city = city;
        getArguments().putString("city", city);
        this.keyword = keyword;
        refreshData();
    }


    @Override
    public void b() {
        // loadingDialog can be absent, so both dialog methods check for null first.
        if (loadingDialog != null)
            loadingDialog.d();
    }

    @Override
    public void c() {
    }

    @Override
    public void c_() {
        if (loadingDialog != null)
            loadingDialog.b();
    }


    @Override
    public void showLoading() {
        // The pull-to-refresh spinner is reused as the loading indicator.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every row is cast to SignItemEntity.ListBean, so other item types would throw
        // ClassCastException.
        SignItemEntity.ListBean bean = (SignItemEntity.ListBean) adapter.getData().get(position);
        Intent intent = new Intent(getContext(), SignDetailActivity.class);
        intent.putExtra(SignDetailActivity.EXTRA_ITEM, bean);
        a(intent);
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the list nears its end.
        loadMoreData();
    }
}
