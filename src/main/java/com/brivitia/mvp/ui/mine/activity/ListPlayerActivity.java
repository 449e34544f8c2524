/*
 * Shows players in a swipe-to-refresh list, where a player can be deleted, opened in
 * BecomeVIPActivity with its details, or added through AddPlayerActivity. b(Bundle) sets up the
 * header, the list and the reload hooks. Every reload goes through refreshPlayers, which calls the
 * presenter's loadPlayers(true). It runs on each onResume, on pull-to-refresh and from the
 * loadingLayout callback. The View2 callbacks showLoading, hideLoading and showTab map onto the
 * refresh spinner and the loadingLayout status.
 */
package com.brivitia.mvp.ui.mine.activity;

import android.app.AlertDialog;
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
import com.jess.arms.c.f;
import com.brivitia.R;
import com.brivitia.app.base.AppBaseActivity;
import com.brivitia.di.component.ListPlayerComponent;
import com.brivitia.di.module.ListModule;
import com.brivitia.mvp.contract.MemberContract;
import com.brivitia.mvp.model.entity.MemberDetailInfo;
import com.brivitia.mvp.presenter.ListPlayerPresenter;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class ListPlayerActivity extends AppBaseActivity<ListPlayerPresenter> implements BaseQuickAdapter.OnItemChildClickListener, MemberContract.View2 {

    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.iv_header_right_one)
    ImageView ivHeaderRightOne;
    @BindView(R.id.tv_header_cancle)
    TextView tvHeaderCancle;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.ll_header_right)
    LinearLayout llHeaderRight;
    @BindView(R.id.tv_header_center)
    TextView tvHeaderCenter;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Not assigned in this class. It must be non-null before b(Bundle) runs, because
     * initRecyclerView uses it straight away.
     */
    BaseQuickAdapter adapter;

    @Override
    public int a(Bundle savedInstanceState) {
        return R.layout.activity_list_player;
    }


    /**
     * Passes the given status straight to loadingLayout.
     */
    @Override
    public void showTab(int status) {
        this.loadingLayout.setStatus(status);
    }

    @Override
    public void a(@NonNull Intent intent) {

        f.a(intent);
        com.jess.arms.c.a_2.a(intent);
    }

    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        ListPlayerComponent
                .builder()
                .appComponent(appComponent)
                .listModule(new ListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        f.a(message);
        com.jess.arms.c.a_2.a(message);
    }

    @Override
    public void c_() {
        if (loadingDialog != null) {
            loadingDialog.d();
        }
    }

    @Override
    public void b(Bundle savedInstanceState) {
        tvHeaderCenter.setText(getString(R.string.title_list_player));
        ivHeaderRightOne.setVisibility(View.VISIBLE);
        ivHeaderRightOne.setImageResource(R.drawable.img_add_black);
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // initRecyclerView attaches adapter and registers this activity for item child clicks,
        // which onItemChildClick then handles.
        initRecyclerView();
        initRefreshListener();
        initLoadingLayout();
    }

    @Override
    public void c() {
        this.finish();
    }

    @Override
    public void b() {
        // 关闭提示框
        if (loadingDialog != null) {
            loadingDialog.b();
        }
    }

    private void initRefreshListener() {
        // A pull calls refreshPlayers, which starts loadPlayers(true).
        mSwipeRefreshLayout.setOnRefreshListener(this::refreshPlayers);
    }

    private void initRecyclerView() {
        // 没有上拉加载
        adapter.setEnableLoadMore(false);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        adapter.setPreLoadNumber(3);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
    }

    private void initLoadingLayout() {
        // The callback ignores its view argument and reloads the list through the same path as a
        // pull.
        loadingLayout.a(view -> refreshPlayers());
    }

    /**
     * The swipe layout's spinner also serves as the loading indicator, so a load started in code
     * shows the same animation as a pull.
     */
    @Override
    public void showLoading() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void refreshPlayers() {
        // If mPresenter is null, the reload is skipped without error.
        if (mPresenter != null) {
            mPresenter.loadPlayers(true);
        }
    }

    private void deletePlayer(MemberDetailInfo info) {
        // deletePlayers takes a list of ids, so the single player's id is wrapped in a one-element
        // list.
        List<Integer> list = new ArrayList<>();
        list.add(info.getPlayerId());
        if (list.size() == 0) {
            com.jess.arms.c.a_2.a(this, getString(R.string.string_del_length_min_1));
        } else {
            mPresenter.deletePlayers(list);
        }
    }

    @Override
    public void onItemChildClick( BaseQuickAdapter adapter,  View view, int position) {
        // The row's item is fetched before the switch, so position must still index the adapter's
        // data. An out-of-range position throws IndexOutOfBoundsException here.
        MemberDetailInfo info = (MemberDetailInfo) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.swipe_left:
                // 删除
                new AlertDialog.Builder(this)
                        .setMessage(com.jess.arms.c.a_2.a(this, R.string.string_delete_player))
                        .setPositiveButton("是", (dialog1, which) -> { // 设置"确定"按钮
                            deletePlayer(info);
                            dialog1.dismiss();
                        })
                        .setNegativeButton("取消", (dialog1, which) -> { // 设置"返回"按钮
                            dialog1.dismiss();
                        }).show();
                break;
            case R.id.btn_continue_fee:
                // The clicked player's MemberDetailInfo is attached under
                // BecomeVIPActivity.EXTRA_MEMBER_INFO, and the intent is then handed to a(Intent).
                Intent intent = new Intent(this, BecomeVIPActivity.class);
                intent.putExtra(BecomeVIPActivity.EXTRA_MEMBER_INFO, info);
                a(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means that returning from AddPlayerActivity or
        // BecomeVIPActivity triggers a fresh load of the list.
        refreshPlayers();
    }

    @OnClick({R.id.iv_header_left, R.id.iv_header_right_one, R.id.btn_add_player})
    public void onViewClicked( View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                c();
                break;
            case R.id.iv_header_right_one:
            // The header icon and the add button share one case, so both open AddPlayerActivity.
            case R.id.btn_add_player:
                // 添加
                a(new Intent(this, AddPlayerActivity.class));
                break;
            default:
                break;
        }
    }
}
