/*
 * Shows one paged list of sign items for a given signType in a pull-to-refresh RecyclerView, with
 * a LoadingLayout for status and an injected BaseQuickAdapter. The signType comes from
 * newInstance, is kept in the arguments Bundle and is read back in a(Bundle), which wires the
 * views and asks the presenter for the first page. Swipe, the loading layout callback and
 * load-more all go to mPresenter.loadSignItems, and the presenter reports back through
 * showLoading, hideLoading and showSignCount. Tapping a row opens MySignResultActivity with that
 * row's entity.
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
import com.brivitia.di.component.DaggerMySignItemComponent;
import com.brivitia.di.module.MySignItemModule;
import com.brivitia.mvp.contract.MySignContract;
import com.brivitia.mvp.model.entity.MySignItemEntity;
import com.brivitia.mvp.presenter.MySignItemPresenter;
import com.brivitia.mvp.ui.sign.activity.MySignResultActivity;
import com.weavey.loading.lib.LoadingLayout;

public class MySignItemFragment extends AppBaseFragment<MySignItemPresenter> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, MySignContract.View2 {


    /**
     * Filter value passed on every loadSignItems call; newInstance sets it, and a(Bundle)
     * overwrites it from the arguments, so the Bundle copy is the one that survives recreation.
     */
    private int signType;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    /**
     * Filled by the Dagger component built in a(AppComponent); initAdapter dereferences it, so
     * injection has to happen before a(Bundle) runs.
     */
    @Inject
    BaseQuickAdapter adapter;


    /**
     * signType goes both into the field and into the arguments Bundle, because a fragment rebuilt
     * by the system from its arguments only has the Bundle value, which a(Bundle) reads back.
     */
    public static MySignItemFragment newInstance(int signType) {
        MySignItemFragment fragment = new MySignItemFragment();
        fragment.signType = signType;
        Bundle args = new Bundle();
        args.putInt("signType", signType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        // Load-more is tied to mRecyclerView so the adapter calls onLoadMoreRequested as the list
        // nears its end; setPreLoadNumber(3) makes it fire while 3 items are still left.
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
        // A swipe reloads the list from the start through the same path as the first load.
        mSwipeRefreshLayout.setOnRefreshListener(this::refreshData
        );
    }


    private void refreshData() {
        // The true flag marks a fresh load; it is the only argument that differs from
        // loadMoreData.
        mPresenter.loadSignItems(signType, 0, true);
    }

    private void loadMoreData() {
        // Same call as refreshData but with false, so the presenter can tell a follow-on page from
        // a reload.
        mPresenter.loadSignItems(signType, 0, false);
    }


    private void initLoadingLayout() {
        // Any action the loading layout reports reloads the list from the start.
        loadingLayout.a(view -> refreshData());
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_sign_item, container, false);
    }

    @Override
    public void showSignCount(int status) {
        // The presenter picks the status value; this only forwards it to the LoadingLayout.
        loadingLayout.setStatus(status);
    }

    @Override
    public void a(@NonNull Intent intent) {
        f.a(intent);
        a_2.a(intent);
    }

    @Override
    public void a(Bundle savedInstanceState) {
        // Argument values win, and the field set by newInstance is only the fallback when the key
        // is missing.
        if (getArguments() != null) {
            signType = getArguments().getInt("signType", signType);
        }
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adapter and listeners are wired before refreshData so the first response lands in an
        // adapter already attached to the list.
        initAdapter();
        initRefreshListener();
        initLoadingLayout();
        refreshData();
    }

    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        // Builds the Dagger graph with this fragment as the view and injects the @Inject fields,
        // including the adapter.
        DaggerMySignItemComponent
                .builder()
                .initialize(appComponent)
                .mySignItemModule(new MySignItemModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        f.a(message);
        a_2.a(message);
    }

    @Override
    public void b() {
        // loadingDialog can be absent, so both dialog methods check for null first.
        if (loadingDialog != null) {
            loadingDialog.d();
        }
    }

    @Override
    public void c() {

    }

    @Override
    public void c_() {
        if (loadingDialog != null) {
            loadingDialog.b();
        }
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
        // position indexes the adapter's data directly, and every row is cast to
        // MySignItemEntity.ListBean, so other item types would throw ClassCastException.
        MySignItemEntity.ListBean bean = (MySignItemEntity.ListBean) adapter.getData().get(position);
        Intent intent = new Intent(getContext(), MySignResultActivity.class);
        intent.putExtra(MySignResultActivity.EXTRA_ITEM, bean);
        // Launched through this class's a(Intent) rather than startActivity.
        a(intent);
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the list nears its end.
        loadMoreData();
    }
}
