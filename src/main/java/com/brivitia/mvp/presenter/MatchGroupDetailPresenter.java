/*
 * Loads group detail rows for a tour round page by page into a BaseQuickAdapter. loadGroupDetail
 * either refreshes from page 1 or appends the next page, sending pageNumber and PAGE_SIZE to the
 * model. The reply replaces or extends the adapter data and sets the adapter's load-more state
 * from hasNextPage. It also reports one of three list states to the view through showMatchCount.
 * pageNumber is shared across calls and only advances on an all-right reply.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.c.a_2;
import com.jess.arms.c.g;
import com.jess.arms.mvp.BasePresenter;
import com.brivitia.app.NetworkErrorSubscriber;
import com.brivitia.mvp.contract.MatchGroupContract;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.MatchGroupDetail;
import com.brivitia.mvp.ui.match.adapter.MatchGroupDetailItemAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MatchGroupDetailPresenter extends BasePresenter<MatchGroupContract.Model, MatchGroupContract.View2> {
    private RxErrorHandler errorHandler;
    private com.chad.library.adapter.base.BaseQuickAdapter adapter;
    private MatchGroupDetailItemAdapter itemAdapter;
    /**
     * Rows asked for per page, sent to the model as the string "40".
     */
    private final int PAGE_SIZE = 40;
    /**
     * Next page to request: a refresh resets it to 1 and each all-right reply increments it, so a
     * refresh fetches page 1 and the following load-more asks for page 2.
     */
    private int pageNumber = 1;
    private Application application;
    private com.jess.arms.http.imageloader.c imageLoader;
    private com.jess.arms.b.c appManager;

    public MatchGroupDetailPresenter(MatchGroupContract.Model model, MatchGroupContract.View2 rootView
            , RxErrorHandler handler, Application application, com.jess.arms.http.imageloader.c imageLoader
            , com.jess.arms.b.c appManager, BaseQuickAdapter adapter) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
        this.adapter = adapter;
        // The injected adapter must be a MatchGroupDetailItemAdapter, or this cast throws
        // ClassCastException at construction.
        this.itemAdapter = (MatchGroupDetailItemAdapter) this.adapter;
    }

    public void loadGroupDetail(String tourId, String rounds, boolean isLoadDataRefresh){
        if (isLoadDataRefresh)
            pageNumber = 1;
        mModel.loadGroupDetail(tourId, rounds, String.valueOf(pageNumber), String.valueOf(PAGE_SIZE))
                .subscribeOn(Schedulers.newThread())
                .doOnSubscribe(disposable -> {
                    if (isLoadDataRefresh) {
                        mRootView.showLoading(); // 显示刷新的进度条
                        // Load-more is switched back on by the refresh response, success or error status.
                        adapter.setEnableLoadMore(false);//首次不允许加载更多
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after completion, error or disposal, so the refresh spinner
                    // is hidden even when the request fails.
                    if (isLoadDataRefresh)
                        mRootView.hideLoading();
                })
                .compose(g.a(mRootView))
                .subscribe(new NetworkErrorSubscriber<BaseJson<MatchGroupDetail>>(errorHandler, application){
                    @Override
                    public void onNext(BaseJson<MatchGroupDetail> groupDetailBaseJson) {
                        if (groupDetailBaseJson.isAllRight()){
                            // A failed status leaves pageNumber unchanged, so the next load-more
                            // asks for the same page again.
                            pageNumber++;
                            List<MatchGroupDetail.ListBean> list = groupDetailBaseJson.getData().getList();
                            int currentCount = list == null ? 0 : list.size();
                            if (isLoadDataRefresh){
                                adapter.setNewData(list);
                                adapter.setEnableLoadMore(true);
                                mRootView.hideLoading();
                            } else {
                                // On load-more, an empty or null page adds nothing, and
                                // hasNextPage still decides whether loading stops.
                                if (currentCount > 0) {
                                    adapter.addData(list);
                                }
                            }

                            if (!groupDetailBaseJson.getData().isHasNextPage()){
                                adapter.loadMoreEnd(false);
                            } else {
                                adapter.loadMoreComplete();
                            }
                            // The status follows the whole adapter list, not just this page: 1
                            // when it is empty after the reply, 0 when it has rows.
                            if (adapter.getData().size() == 0) {
                                mRootView.showMatchCount(1);
                            } else {
                                mRootView.showMatchCount(0);
                            }
                        } else {
                            // Code 2 is only reported while the list is empty, so a failing
                            // load-more keeps the rows already shown.
                            if (adapter.getData().size() == 0) {
                                mRootView.showMatchCount(2);
                            }
                            a_2.a(application, groupDetailBaseJson.getMsg());
                            if (isLoadDataRefresh)
                                adapter.setEnableLoadMore(true);
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Transport errors go to the base subscriber first, then get the same
                        // empty-list check and loadMoreFail as a failed status.
                        super.onError(t);
                        if (adapter.getData().size() == 0) {
                            mRootView.showMatchCount(2);
                        }
                        adapter.loadMoreFail();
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
}
