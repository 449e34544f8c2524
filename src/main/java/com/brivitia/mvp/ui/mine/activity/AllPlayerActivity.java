/*
 * Shows a searchable, paged list of players in a RecyclerView and lets the user tick entries, then
 * returns the ticked ones to the caller. Loads go through the presenter's loadPlayers with the
 * current keyword. Pull-to-refresh, Enter in the search box and every onResume request a load with
 * true, and the adapter's load-more callback requests one with false. The players passed in
 * through the CLASS_NAME extra are handed to the adapter alongside the loaded data. Tapping the
 * header's complete text collects the selected entries, sets them as the result and finishes.
 */
package com.brivitia.mvp.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.c.f;
import com.brivitia.R;
import com.brivitia.app.base.AppBaseActivity;
import com.brivitia.app.util.SystemUtils;
import com.brivitia.di.component.DaggerAllPlayerComponent;
import com.brivitia.di.module.AllPlayerModule;
import com.brivitia.mvp.contract.MatchAllPlayerContract;
import com.brivitia.mvp.model.entity.MemberDetailInfo;
import com.brivitia.mvp.presenter.AllPlayerPresenter;
import com.brivitia.mvp.ui.mine.adapter.AllPlayerItemAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AllPlayerActivity extends AppBaseActivity<AllPlayerPresenter> implements BaseQuickAdapter.RequestLoadMoreListener, MatchAllPlayerContract.View2 {
    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.tv_header_cancle)
    TextView tvHeaderCancle;
    @BindView(R.id.iv_header_right_one)
    ImageView ivHeaderRightOne;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.ll_header_right)
    LinearLayout llHeaderRight;
    @BindView(R.id.tv_header_center)
    TextView tvHeaderCenter;
    @BindView(R.id.mrecycleview)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_add_player)
    Button btnAddPlayer;
    @BindView(R.id.et_input_keyword)
    EditText etInputKeyword;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Players supplied by the caller through the CLASS_NAME extra and given to the adapter. This
     * is null when the caller passed no such extra.
     */
    private List<MemberDetailInfo> memberList;
    BaseQuickAdapter adapter;
    /**
     * Search text applied to every load, including later load-more pages. It changes only when
     * Enter is pressed, so typing without Enter has no effect on paging.
     */
    private String keyword = "";

    private void setupRefreshListener() {
        mSwipeRefreshLayout.setOnRefreshListener(this::refreshData);
    }

    /**
     * Used for pull-to-refresh, for the Enter search and for onResume. Only onLoadMoreRequested
     * goes through loadMoreData instead.
     */
    private void refreshData() {
        mPresenter.loadPlayers(keyword, true);
    }

    private void loadMoreData() {
        mPresenter.loadPlayers(keyword, false);
    }

    /**
     * adapter must already be non-null here because its methods are called directly. With a
     * pre-load number of 3, the load-more callback fires once scrolling comes within three items
     * of the end.
     */
    private void initAdapter() {
        adapter.setOnLoadMoreListener(this, mRecyclerView);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        adapter.setPreLoadNumber(3);
        mRecyclerView.setAdapter(adapter);
        ((AllPlayerItemAdapter)adapter).setMemberList(memberList);
    }

    /**
     * 完成列表勾选的多个球员
     */
    private void submitSelection() {
        // Keeps only entries whose select flag is set, in adapter order. When nothing is ticked,
        // an empty list is still returned.
        List<MemberDetailInfo> selectPlayers = new ArrayList<>();
        List<MemberDetailInfo> datas = adapter.getData();
        for (MemberDetailInfo info : datas) {
            if (info.isSelectStatus()) {
                selectPlayers.add(info);
            }
        }
        Intent intent = new Intent();
        // The list built above is an ArrayList, which is Serializable, so this cast holds.
        intent.putExtra(CLASS_NAME, (Serializable) selectPlayers);
        // The caller must check for result code 8738 to read the returned list.
        setResult(8738, intent);
        c();
    }

    @Override
    public int a(Bundle savedInstanceState) {
        return R.layout.activity_all_player;
    }

    @Override
    public void a(@NonNull Intent intent) {
        f.a(intent);
        com.jess.arms.c.a_2.a(intent);
    }

    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        DaggerAllPlayerComponent.builder().initialize(appComponent).allPlayerModule(new AllPlayerModule(this)).build().inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        f.a(message);
        com.jess.arms.c.a_2.a(message);
    }

    @Override
    public void c_() {
        if (loadingDialog != null) {
            loadingDialog.b();
        }
    }

    @Override
    public void b(Bundle savedInstanceState) {
        tvHeaderCenter.setText(getString(R.string.title_list_player));
        tvHeaderRight.setVisibility(View.VISIBLE);
        tvHeaderRight.setText(com.jess.arms.c.a_2.a(this, R.string.string_complete));

        Intent intent = getIntent();
        // Unchecked cast: the caller must have put the extra as a serializable List of
        // MemberDetailInfo.
        memberList = (List<MemberDetailInfo>) intent.getSerializableExtra(CLASS_NAME);

        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        setupRefreshListener();
        initAdapter();
        // Enter produces both a down event and an up event. Searching only on the down event and
        // consuming the up event keeps one key press from running two searches.
        etInputKeyword.setOnKeyListener((v, keyCode, event) -> {
            boolean flag = false;
            if(keyCode == KeyEvent.KEYCODE_ENTER) {
                if(event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                // The stored keyword is replaced by the trimmed text, so leading and trailing
                // spaces never reach the presenter.
                keyword = etInputKeyword.getText().toString().trim();
                refreshData();
                SystemUtils.hideKeyboard(etInputKeyword, this);
                flag = true;
            }
            return flag;
        });
    }

    @Override
    public void c() {
        finish();
    }

    @Override
    public void b() {
        if(loadingDialog != null) {
            loadingDialog.d();
        }
    }

    /**
     * The loading state is shown with the swipe-refresh spinner, so loads started by Enter or
     * onResume also display it.
     */
    @Override
    public void showLoading() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Handles the three clicks routed here by the view binding: back finishes, the header's
     * complete text returns the selection, and the add button opens AddPlayerActivity.
     */
    @OnClick({R.id.iv_header_left, R.id.tv_header_right, R.id.btn_add_player})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                c();
                break;
            case R.id.tv_header_right:
                submitSelection();
                break;
            case R.id.btn_add_player:
                a(new Intent(this, AddPlayerActivity.class));
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        loadMoreData();
    }

    /**
     * Reloads on every resume. Because onResume follows creation, this covers the first display,
     * and it also picks up a player added in AddPlayerActivity after returning.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }
}
