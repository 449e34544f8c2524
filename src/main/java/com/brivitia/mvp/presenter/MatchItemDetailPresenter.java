/*
 * Loads all results of a tour group in one request and turns them into a single flat adapter list
 * with tie-aware ranks. For each group in the reply, it stamps the group name on every result and
 * gives players with the same toPar the same rank. Tied ranks are then prefixed with T before the
 * group's results are appended. The counters lastRank, lastToPar and rank are fields shared by the
 * loop and reset for each group. A refresh also hands the group list to the view, and every
 * all-right reply ends load-more.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.c.a_2;
import com.jess.arms.c.g;
import com.jess.arms.mvp.BasePresenter;
import com.brivitia.app.NetworkErrorSubscriber;
import com.brivitia.mvp.contract.MatchItemContract;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.MatchItemDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MatchItemDetailPresenter extends BasePresenter<MatchItemContract.Model, MatchItemContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private com.jess.arms.http.imageloader.c imageLoader;
    private com.jess.arms.b.c appManager;
    private BaseQuickAdapter adapter;
    /**
     * Score of the previous result in the current group, held as text; it is "-1" before the first
     * result.
     */
    private String lastToPar;
    /**
     * Rank given to the previous result; a result with the same toPar reuses it.
     */
    private String lastRank;

    public MatchItemDetailPresenter(MatchItemContract.Model model, MatchItemContract.View2 rootView
            , RxErrorHandler handler, Application application, com.jess.arms.http.imageloader.c imageLoader
            , com.jess.arms.b.c appManager, BaseQuickAdapter adapter) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
        this.adapter = adapter;
    }

    public void loadItemDetail(String tourId, String tourGroupId, boolean isLoadDataRefresh) {
        mModel.loadItemDetail(tourId, tourGroupId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (isLoadDataRefresh) {
                        mRootView.showLoading(); // 显示刷新的进度条
                        adapter.setEnableLoadMore(false);//首次不允许加载更多
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isLoadDataRefresh)
                        mRootView.hideLoading();
                })
                .compose(g.a(mRootView))
                .subscribe(new NetworkErrorSubscriber<BaseJson<MatchItemDetail>>(errorHandler, application) {
                    @Override
                    public void onNext(BaseJson<MatchItemDetail> itemDetailBaseJson) {
                        if(itemDetailBaseJson.isAllRight()){
                            List<MatchItemDetail.TotalBean> totalList = itemDetailBaseJson.getData().getTotal();
                            List<MatchItemDetail.TotalBean.GolfTourResultsBean> resultsBeans = new ArrayList<>();
                            List<Integer> equalRankList = new ArrayList<>();
                            if (totalList != null) {
                                // 查找所有球员的排名
                                for (MatchItemDetail.TotalBean result : totalList) {
                                    // The counters are reset for each group, so each group's
                                    // ranking starts again at 1 and ties are looked for only
                                    // within a group.
                                    lastRank = "-1";
                                    lastToPar = "-1";
                                    equalRankList.clear();
                                    rank = 1;
                                    // Ranks follow the order in which results arrive, with no
                                    // sorting here. For example, toPar values 2, 2, 5 give ranks
                                    // 1, 1, 3, because rank still advances on the tied row, and
                                    // equalRankList records 1.
                                    for (MatchItemDetail.TotalBean.GolfTourResultsBean resultsBean : result.getGolfTourResults()) {
                                        // set group name
                                        resultsBean.setGroupName(result.getTourGroupName());
                                        if (lastToPar.equals(String.valueOf(resultsBean.getToPar()))){ //当前的成绩已经显示过相同成绩，需要加入前缀T
                                            equalRankList.add(Integer.valueOf(lastRank));
                                        } else { // 的第一次显示，生成新的ranking
                                            lastToPar = String.valueOf(resultsBean.getToPar());
                                            lastRank = String.valueOf(rank);
                                        }
                                        resultsBean.setPlayerRank(lastRank);
                                        rank++;
                                    }
                                    // 给所有T加上前缀
                                    for (MatchItemDetail.TotalBean.GolfTourResultsBean resultsBean : result.getGolfTourResults()) {
                                        // Continuing the example, every rank found in
                                        // equalRankList gets the prefix, so the rows become T1,
                                        // T1, 3; the first holder of the tied rank is included
                                        // too.
                                        if (equalRankList.contains(Integer.valueOf(resultsBean.getPlayerRank())))
                                            resultsBean.setPlayerRank("T".concat(resultsBean.getPlayerRank()));
                                    }
                                    // Each group's results are appended in order, so the flat list
                                    // keeps the order of the groups.
                                    resultsBeans.addAll(result.getGolfTourResults());
                                }
                            }
                            // Without a refresh, the adapter data is left untouched and only the
                            // load-more end and the count status below are applied.
                            if (isLoadDataRefresh) {
                                adapter.setNewData(resultsBeans);
                                adapter.setEnableLoadMore(true);
                                mRootView.hideLoading();

                                // 分组信息
                                mRootView.showGroups(itemDetailBaseJson.getData().getGolfTourGroup());
                            }

                            //总是只有一页
                            adapter.loadMoreEnd(false);
                            // showItemCount gets 1 when the adapter is empty after the reply and 0
                            // when it has rows.
                            if (adapter.getData().size() == 0) {
                                mRootView.showItemCount(1);
                            } else {
                                mRootView.showItemCount(0);
                            }
                        } else {
                            // A failed status only passes the server message to a_2.a; the adapter
                            // and the count status stay as they were.
                            a_2.a(application, itemDetailBaseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Position counter for the rank loop, declared here but reset to 1 at the start of each group.
     */
    private int rank = 1;
}
