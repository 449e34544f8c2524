/*
 * Shows a match's item details in a refreshable, paged list, narrowed by a group id. It loads in
 * a(Bundle), and again each time a(Object) receives a new match item (0x1111, which resets the
 * group id) or a new group id (0x2222). Each load calls the presenter with the tour id and
 * groupId, passing true for refresh and false for load-more. Group lists that the presenter
 * returns through showGroups are passed to the callback given to newInstance.
 */
package com.brivitia.mvp.ui.match.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.c.a_2;
import com.jess.arms.c.f;
import com.brivitia.R;
import com.brivitia.app.base.AppBaseFragment;
import com.brivitia.app.interfaces.GroupRequestCallback;
import com.brivitia.di.component.DaggerMatchItemDetailComponent;
import com.brivitia.di.module.MatchDetailPlayerModule;
import com.brivitia.mvp.contract.MatchItemContract;
import com.brivitia.mvp.model.entity.MatchItemDetail;
import com.brivitia.mvp.model.entity.MatchItemEntity;
import com.brivitia.mvp.presenter.MatchItemDetailPresenter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

public class MatchItemDetailFragment extends AppBaseFragment<MatchItemDetailPresenter> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, MatchItemContract.View2 {


    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    /**
     * Must be set by a 0x1111 message before a(Bundle) runs, since loadData dereferences it once
     * the presenter exists.
     */
    private MatchItemEntity.ListBean matchItem;

    /**
     * Null until a message arrives; set to an empty string for each new match item and replaced by
     * 0x2222 messages.
     */
    private String groupId;

    /**
     * May be null; showGroups checks for that before forwarding.
     */
    GroupRequestCallback callback;

    public static MatchItemDetailFragment newInstance(GroupRequestCallback callback) {
        MatchItemDetailFragment fragment = new MatchItemDetailFragment();
        fragment.callback = callback;
        return fragment;
    }

    /**
     * Filled in through MatchItemAdapterSetter; it must be non-null before a(Bundle) calls
     * setupAdapter.
     */
    BaseQuickAdapter adapter;

    private void setupAdapter() {
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        adapter.setPreLoadNumber(3);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    private void setupRefresh() {
        mSwipeRefreshLayout.setOnRefreshListener(() -> loadData());
    }

    private void loadData() {
        // This check also covers messages that reach a(Object) before injection: they update the
        // fields, but nothing is requested until later.
        if (mPresenter != null) {
            mPresenter.loadItemDetail(String.valueOf(matchItem.getTourId()), groupId, true);
        }
    }

    private void loadMore() {
        mPresenter.loadItemDetail(String.valueOf(matchItem.getTourId()), groupId, false);
    }

    private void setupLoadingLayout() {
        loadingLayout.a(view -> {
            loadData();
        });
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_match_item_detail, container, false);
    }

    @Override
    public void showItemCount(int count) {
        loadingLayout.setStatus(count);
    }

    @Override
    public void a(@NonNull Intent intent) {
        f.a(intent);
        a_2.a(intent);
    }

    @Override
    public void a(Bundle savedInstanceState) {
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        setupAdapter();
        setupRefresh();
        setupLoadingLayout();
        // Unlike the group fragment, this starts loading directly, using whatever matchItem and
        // groupId the messages have set so far.
        loadData();
    }

    @Override
    public void a(com.jess.arms.a.a.a_2 component) {
        DaggerMatchItemDetailComponent.builder()
                .initialize(component)
                .matchDetailPlayerModule(new MatchDetailPlayerModule(this))
                .build()
                .inject(this);
    }

    // 0x1111 delivers a new match item, 0x2222 a group id to filter by
    public void a(Object event) {
        // The cast throws ClassCastException if event is not a Message; any other message codes
        // are ignored.
        Message msg = (Message) event;
        if (msg.what == 0x1111) {
            this.matchItem = (MatchItemEntity.ListBean) msg.obj;
            // Resetting groupId keeps the previous match's group id from being sent with the new
            // tour id.
            groupId = "";
            loadData();
        } else if (msg.what == 0x2222) {
            // Keeps the current match item and changes only the group id before reloading.
            this.groupId = (String) msg.obj;
            loadData();
        }
    }

    @Override
    public void a(@NonNull String message) {
        f.a(message);
        a_2.a(message);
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
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onLoadMoreRequested() {
        loadMore();
    }

    @Override
    public void c() {

    }

    @Override
    public void showGroups(List<MatchItemDetail.GolfTourGroupBean> groups) {
        // Forwards the group list unchanged; when no callback was given, the groups are dropped.
        if (callback != null) {
            callback.groupRequestCallback(groups);
        }
    }

    @Override
    public void c_() {
        if (loadingDialog != null) {
            loadingDialog.d();
        }
    }

    @Override
    public void b() {
        if (loadingDialog != null) {
            loadingDialog.b();
        }
    }
}
