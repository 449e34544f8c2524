/*
 * Shows one match's groups in a refreshable, paged list and lets the user pick a round from
 * buttons built from the match's total round count. The match item arrives through a(Object) as a
 * Message with what 0x1111, and it must arrive before a(Bundle) runs, because buildRoundButtons
 * and every load read it. Picking a round, pulling to refresh and retrying from the loading layout
 * all call the presenter with the tour id, the current round and true. Load-more makes the same
 * call with false. Results come back through showMatchCount and the loading callbacks, and tapping
 * an item opens SignDetailActivity for it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.c.a_2;
import com.jess.arms.c.f;
import com.brivitia.R;
import com.brivitia.app.base.AppBaseFragment;
import com.brivitia.di.component.DaggerMatchGroupDetailComponent;
import com.brivitia.di.module.MatchGroupDetailModule;
import com.brivitia.mvp.contract.MatchGroupContract;
import com.brivitia.mvp.model.entity.MatchItemEntity;
import com.brivitia.mvp.model.entity.SignItemEntity;
import com.brivitia.mvp.presenter.MatchGroupDetailPresenter;
import com.brivitia.mvp.ui.sign.activity.SignDetailActivity;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class MatchGroupDetailFragment extends AppBaseFragment<MatchGroupDetailPresenter> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, MatchGroupContract.View2 {


    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    @BindView(R.id.ll_group_choose_panel)
    LinearLayout llGroupChoosePanel;

    @BindView(R.id.tv_current_choose_round)
    TextView tvCurrentChooseRound;

    /**
     * Set only by a(Object) for message 0x1111 and null until then; buildRoundButtons, loadData
     * and loadMore all dereference it.
     */
    private MatchItemEntity.ListBean matchItem;

    /**
     * Round buttons in round order, so round n sits at index n-1; stays empty when the match has
     * one round or fewer.
     */
    private List<TextView> roundViews = new ArrayList<>();

    /**
     * Each button's tag holds its 1-based round number as an Integer, set in buildRoundButtons;
     * clicks from views with other ids are ignored.
     */
    View.OnClickListener roundClickListener = view -> {
        if(view.getId() == R.id.tv_round){
            selectRound((int)view.getTag());
        }
    };

    /**
     * Restyles the previous and new round buttons, updates the label and reloads. Expects 1 <= round
     * <= roundViews.size(). The shape depends on position: with 4 rounds, round 1 is left, round 4
     * is right, and rounds 2 and 3 are middle.
     */
    private void selectRound(int round) {
        // Tapping the round that is already selected does nothing, so it causes no duplicate
        // reload.
        if(currentRound != round){
            // -1 means no round has been selected yet, which is the case on the first call from
            // buildRoundButtons, so there is no previous button to reset.
            if(currentRound != -1){
                TextView view = roundViews.get(currentRound-1);
                if(currentRound == 1){
                    view.setBackgroundResource(R.drawable.drawable_match_group_round_unchoose_left);
                    view.setTextColor(a_2.c(getContext(), R.color.color_222222));
                }else if(currentRound == roundViews.size()){
                    view.setBackgroundResource(R.drawable.drawable_match_group_round_unchoose_right);
                    view.setTextColor(a_2.c(getContext(), R.color.color_222222));
                }else {
                    view.setBackgroundResource(R.drawable.drawable_match_group_round_unchoose_middle);
                    view.setTextColor(a_2.c(getContext(), R.color.color_222222));
                }

            }

            TextView view = roundViews.get(round-1);
            if(round == 1){
                view.setBackgroundResource(R.drawable.drawable_match_group_round_choose_left);
                view.setTextColor(a_2.c(getContext(), R.color.white));
            }else if(round == roundViews.size()){
                view.setBackgroundResource(R.drawable.drawable_match_group_round_choose_right);
                view.setTextColor(a_2.c(getContext(), R.color.white));
            }else {
                view.setBackgroundResource(R.drawable.drawable_match_group_round_choose_middle);
                view.setTextColor(a_2.c(getContext(), R.color.white));
            }

            // currentRound must be updated before loadData, which reads it to choose the round to
            // request; for example, round 3 shows the label 第3轮.
            currentRound = round;
            tvCurrentChooseRound.setText("第"+String.valueOf(currentRound)+"轮");
            loadData();
        }

    }

    public static MatchGroupDetailFragment newInstance() {
        return new MatchGroupDetailFragment();
    }

    /**
     * Filled in from outside through MatchGroupAdapterSetter; it must be non-null before a(Bundle)
     * calls setupAdapter.
     */
    BaseQuickAdapter adapter;

    private void setupAdapter(){
        adapter.setOnLoadMoreListener(this,mRecyclerView);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        // BaseQuickAdapter asks for more data when the list scrolls to within 3 items of its end.
        adapter.setPreLoadNumber(3);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    private void setupRefresh(){
        mSwipeRefreshLayout.setOnRefreshListener(() -> loadData());
    }

    /**
     * Does nothing while the presenter has not been injected; passes true, where loadMore passes
     * false.
     */
    private void loadData(){
        if(mPresenter != null){
            mPresenter.loadGroupDetail(String.valueOf(matchItem.getTourId()),String.valueOf(currentRound),true);
        }
    }

    /**
     * Has no null check on mPresenter; it is reached only through the adapter's load-more
     * callback, after setup.
     */
    private void loadMore(){
        mPresenter.loadGroupDetail(String.valueOf(matchItem.getTourId()),String.valueOf(currentRound),false);
    }

    private void setupLoadingLayout(){
        // The listener passed to loadingLayout.a runs loadData again, for the current round.
        loadingLayout.a(view -> {loadData();});
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false so the view is not attached to container here.
        return inflater.inflate(R.layout.fragment_match_group_detail,container,false);
    }

    @Override
    public void showMatchCount(int count) {
        // The count from the presenter is used directly as the LoadingLayout status.
        loadingLayout.setStatus(count);
    }

    @Override
    public void a(@NonNull Intent intent) {
        // onItemClick sends its SignDetailActivity intent through this method.
        f.a(intent);
        a_2.a(intent);
    }

    @Override
    public void a(Bundle savedInstanceState) {
        // The steps run in this order because buildRoundButtons comes last and starts the first
        // load, which needs the adapter, the loading layout and the refresh listener already in
        // place.
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        setupAdapter();
        setupLoadingLayout();
        setupRefresh();
        buildRoundButtons();
    }

    @Override
    public void a(com.jess.arms.a.a.a_2 component) {
        // Builds the presenter with this fragment as its view; mPresenter stays null until then,
        // which is why loadData checks it.
        DaggerMatchGroupDetailComponent.builder()
                .appComponent(component)
                .matchGroupDetailModule(new MatchGroupDetailModule(this))
                .build()
                .inject(this);
    }

    // 0x1111 delivers the match item whose groups are shown
    public void a(Object event) {
        Message msg = (Message)event;
        // Messages with any other code are ignored, and no reload happens here; the first load
        // comes from a(Bundle). The cast above throws ClassCastException if event is not a
        // Message.
        if(msg.what == 0x1111){
            this.matchItem = (MatchItemEntity.ListBean)msg.obj;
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
        // The adapter's data must hold SignItemEntity.ListBean items, or this cast fails; the item
        // is passed as an extra under SignDetailActivity.CLASS_NAME.
        SignItemEntity.ListBean signItem = (SignItemEntity.ListBean)adapter.getData().get(position);
        Intent intent = new Intent(getContext(), SignDetailActivity.class);
        intent.putExtra(SignDetailActivity.CLASS_NAME,signItem);
        a(intent);
    }

    /**
     * The selected round, counted from 1; it is -1 until buildRoundButtons selects a round.
     */
    private int currentRound = -1;

    private void buildRoundButtons() {
        // With totalRound 3 this builds button 1 (chosen, left), button 2 (unchosen, middle) and
        // button 3 (unchosen, right), then calls selectRound(1).
        int totalRound = matchItem.getTotalRound();
        if(totalRound > 1){
            for (int i = 1; i <= totalRound; i++) {
                View view = a_2.b(getContext(), R.layout.view_round_item);
                TextView roundText = (TextView) view.findViewById(R.id.tv_round);
                roundText.setText(""+i);
                // Button 1 gets the chosen background here but keeps its default text color; the
                // selectRound(1) call after the loop makes the text white.
                if(i == 1){
                    roundText.setBackgroundResource(R.drawable.drawable_match_group_round_choose_left);
                } else if (i == totalRound){
                    roundText.setBackgroundResource(R.drawable.drawable_match_group_round_unchoose_right);
                    roundText.setTextColor(a_2.c(getContext(), R.color.color_222222));
                }else {
                    roundText.setBackgroundResource(R.drawable.drawable_match_group_round_unchoose_middle);
                    roundText.setTextColor(a_2.c(getContext(), R.color.color_222222));
                }
                // Stores i boxed as an Integer, which roundClickListener casts back to int.
                roundText.setTag(i);
                llGroupChoosePanel.addView(view);
                roundText.setOnClickListener(roundClickListener);
                roundViews.add(roundText);
            }
            // Because currentRound is still -1, this passes the same-round check, sets the label
            // and starts the first load.
            selectRound(1);
        } else {
            // A total of 0 or 1 builds no buttons and never sets the round label, but still loads
            // round 1.
            currentRound = 1;
            loadData();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the next batch for the same tour and round through loadMore.
        loadMore();
    }

    @Override
    public void c() {

    }

    @Override
    public void c_() {
        // c_ and b both do nothing while loadingDialog is null.
        if(loadingDialog != null){
            loadingDialog.d();
        }
    }

    @Override
    public void b() {
        if(loadingDialog != null){
            loadingDialog.b();
        }
    }

}
