/*
 * Shows a paged list of orders for one order status, with swipe-to-refresh and load-more on the
 * list. Both paths call the presenter's loadOrders with the stored status: a refresh passes true
 * and a next-page request passes false. a(Bundle) restores the status from the arguments, wires
 * the list, the refresh spinner and the loading layout, then starts the first refresh. A
 * pay-button tap stores the tapped row in selectedOrder and asks the presenter to check that
 * order. The View2 callback onOrderChecked then reads selectedOrder to either open payment or
 * report the order as expired and reload.
 */
package com.brivitia.mvp.ui.mine.fragment;

import android.app.AlertDialog;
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

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.c.f;
import com.brivitia.R;
import com.brivitia.app.base.AppBaseFragment;
import com.brivitia.di.component.OrderItemFragmentComponent;
import com.brivitia.di.module.OrderItemModule;
import com.brivitia.mvp.contract.OrderContract;
import com.brivitia.mvp.model.entity.OrderInfoDetail;
import com.brivitia.mvp.presenter.OrderItemPresenter;
import com.brivitia.mvp.ui.sign.activity.SignContinuePayActivity;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Lists orders of one orderStatus with swipe-to-refresh and paged loading. The pay button checks the
 * order's status before payment opens.
 */
public class OrderItemFragment extends AppBaseFragment<OrderItemPresenter> implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, OrderContract.View2 {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    /**
     * Package-visible so OrderItemFragmentInjector can assign it from outside. It must be set
     * before a(Bundle) runs setupAdapter, which dereferences it.
     */
    BaseQuickAdapter adapter;

    /**
     * It is set twice: directly in newInstance and again from the arguments Bundle in a(Bundle). A
     * fragment the system rebuilds through its no-argument constructor starts with 0 here, and
     * only the Bundle copy brings the real status back.
     */
    private int orderStatus;
    /**
     * Written on every row child click and read later in onOrderChecked. It stays null until the
     * first child click.
     */
    private OrderInfoDetail.ListBean selectedOrder;

    /**
     * orderStatus is stored on the field and passed unchanged to every load, both refresh and
     * load-more.
     */
    public static OrderItemFragment newInstance(int orderStatus) {
        OrderItemFragment fragment = new OrderItemFragment();
        fragment.orderStatus = orderStatus;
        Bundle args = new Bundle();
        // The Bundle copy survives fragment recreation, while the field written just above does
        // not.
        args.putInt("orderStatus", orderStatus);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupAdapter() {
        // Load-more is tied to this RecyclerView. With a preload number of 3, the adapter asks for
        // the next page before the user actually reaches the last row.
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        adapter.setPreLoadNumber(3);

        // The layout manager is already set in a(Bundle) before this method runs.
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    private void setupRefresh() {
        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshOrders());
    }

    private void refreshOrders() {
        // true marks a fresh first page for the presenter. It is used by the swipe gesture, by the
        // loading layout's callback, by the first load and after an expired order.
        mPresenter.loadOrders(orderStatus, true);
    }

    private void loadMoreOrders() {
        // false asks the presenter for the next page of the same status.
        mPresenter.loadOrders(orderStatus, false);
    }

    private void setupLoadingLayout() {
        // The callback passed here always does a full refresh, never a next-page load.
        loadingLayout.a(view -> refreshOrders());
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_item, container, false);
    }

    @Override
    public void showOrderCount(int count) {
        loadingLayout.setStatus(count);
    }

    @Override
    public void a(@NonNull Intent intent) {
        f.a(intent);
        com.jess.arms.c.a_2.a(intent);
    }

    @Override
    public void a(Bundle savedInstanceState) {
        // The current field value is the default when the key is absent. For example,
        // newInstance(2) stores 2 under "orderStatus", and that 2 is read back here.
        if (getArguments() != null) {
            orderStatus = getArguments().getInt("orderStatus", orderStatus);
        }
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        setupAdapter();
        setupRefresh();
        setupLoadingLayout();

        // Runs last, after the adapter and all listeners are attached.
        refreshOrders();
    }

    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        // Builds the fragment's component with this fragment handed to OrderItemModule, then
        // injects the fragment's dependencies.
        OrderItemFragmentComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(new OrderItemModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        f.a(message);
        com.jess.arms.c.a_2.a(message);

    }

    @Override
    public void c() {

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

    // An invalid order is reported and the list reloaded; a valid one goes on to payment.
    @Override
    public void onOrderChecked(boolean payable) {
        if (!payable) {
            // The dialog cannot be cancelled, so closing it always goes through the button and
            // triggers the reload.
            new AlertDialog.Builder(getContext())
                    .setTitle("订单已失效")
                    .setMessage("订单已失效，将自动将状态置为已过期")
                    .setCancelable(false)
                    .setPositiveButton("确定", (dialog, which) -> {
                        dialog.dismiss();
                        // Reloads the first page so the list shows the order's changed status.
                        refreshOrders();
                    })
                    .show();
        } else {
            Intent intent = new Intent(getContext(), SignContinuePayActivity.class);
            // Hands the stored row to the payment screen under its CLASS_NAME key.
            intent.putExtra(SignContinuePayActivity.CLASS_NAME, selectedOrder);
            a(intent);
        }
    }

    @Override
    public void showLoading() {
        // The swipe spinner is the only loading indicator for list loads, including the first one
        // started in a(Bundle).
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
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored before the id switch, so any child click replaces it, not only the pay button.
        // onOrderChecked later reads this value.
        selectedOrder = (OrderInfoDetail.ListBean) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.btn_pay:
                // Payment does not open here. It opens only when onOrderChecked receives payable
                // set to true.
                mPresenter.checkOrderStatus(selectedOrder.getOrderSn());
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Called by the adapter when the list nears its end.
        loadMoreOrders();
    }
}
