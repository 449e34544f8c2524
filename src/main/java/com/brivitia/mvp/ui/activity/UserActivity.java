/*
 * Shows a user list in a RecyclerView inside a SwipeRefreshLayout and asks UserPresenter for the
 * data. The two views are bound by UserActivity_ViewBinding, and the adapter, layout manager and
 * RxPermissions fields are filled through UserActivityFieldSetter. b(Bundle) needs the bound views
 * already present, because it calls methods on mSwipeRefreshLayout and mRecyclerView. A pull-down
 * calls requestUsers(true) and the paginate callback calls requestUsers(false). The presenter's
 * showLoading/hideLoading calls set and clear hasMore, and the paginate callback reports that flag
 * back.
 */
package com.brivitia.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.b;
import com.jess.arms.base.g;
import com.brivitia.R;
import com.brivitia.di.component.DaggerUserComponent;
import com.brivitia.di.module.UserModule;
import com.brivitia.mvp.contract.UserListContract;
import com.brivitia.mvp.presenter.UserPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class UserActivity extends b<UserPresenter> implements SwipeRefreshLayout
        .OnRefreshListener, UserListContract.View2 {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    RecyclerView.LayoutManager layoutManager;

    RecyclerView.Adapter adapter;

    RxPermissions rxPermissions;

    /**
     * Written only by showLoading (true) and hideLoading (false), and read only by the paginate
     * callback b().
     */
    private boolean hasMore; //是否需要加载更多

    /**
     * Built once by initPaginate and set back to null in onDestroy.
     */
    private com.paginate.a_2 paginate; //加载更多插件

    @Override
    public int a(Bundle savedInstanceState) {
        return R.layout.activity_user;
    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.c.a_2.a(intent);
    }

    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        DaggerUserComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void a(String message) {
        com.jess.arms.c.a_2.a(message);
    }

    @Override
    public void b() {
        timber.log.Timber.tag(a).w("hideLoading");
        // Stops the pull-down spinner that c_() starts.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    private void initRecyclerView() {
        // Routes pull-down gestures to onRefresh() below.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        com.jess.arms.c.a_2.a(mRecyclerView, layoutManager);
    }

    private void initPaginate() {
        // The null check keeps a second call from building another paginate on the same
        // RecyclerView.
        if (paginate == null) {
            com.paginate.a_2.a_3 callbacks = new com.paginate.a_2.a_3() {
                @Override
                public void a() {
                    // Passes false, whereas onRefresh passes true.
                    mPresenter.requestUsers(false);
                }

                @Override
                public boolean b() {
                    return hasMore;
                }

                @Override
                public boolean c() {
                    // Always false, whatever hasMore holds.
                    return false;
                }
            };
            paginate = com.paginate.a_2.a(mRecyclerView, callbacks)
                    .a(0)
                    .a();
            paginate.a(false);
        }
    }

    @Override
    public void b(Bundle savedInstanceState) {
        // The adapter is set before initPaginate, so the RecyclerView already has its adapter when
        // the paginate builder receives it.
        initRecyclerView();
        mRecyclerView.setAdapter(adapter);
        initPaginate();
    }

    @Override
    public void c() {
        finish();
    }

    @Override
    public void c_() {
        timber.log.Timber.tag(a).w("showLoading");
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showLoading() {
        // Drives the load-more flag rather than a spinner; the spinner is handled by c_() and b().
        hasMore = true;
    }

    @Override
    public void hideLoading() {
        // After this, the paginate callback b() returns false until showLoading runs again.
        hasMore = false;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    protected void onDestroy() {
        g.a(mRecyclerView);
        super.onDestroy();
        // Cleared after the base teardown, so the destroyed activity no longer holds these
        // objects.
        this.rxPermissions = null;
        this.paginate = null;
    }

    /**
     * 下拉刷新,必须实现
     */
    @Override
    public void onRefresh() {
        mPresenter.requestUsers(true);
    }
}
