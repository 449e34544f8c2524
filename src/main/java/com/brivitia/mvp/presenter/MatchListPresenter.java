/*
 * Loads a paged list of tour entries for a year and tour name into a BaseQuickAdapter. A refresh
 * resets pageNumber to 1 and replaces the adapter data, while a load-more appends to it.
 * hasNextPage then ends or completes loading, and setLoadingStatus reports the list state. The
 * page counter is shared between calls and advances only on an all-right reply; onDestroy also
 * releases the adapter.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.c.a_2;
import com.jess.arms.c.g;
import com.jess.arms.mvp.BasePresenter;
import com.brivitia.app.NetworkErrorSubscriber;
import com.brivitia.mvp.contract.MatchItemListContract;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.MatchItemEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MatchListPresenter extends BasePresenter<MatchItemListContract.Model, MatchItemListContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private com.jess.arms.http.imageloader.c imageLoader;
    private com.jess.arms.b.c appManager;
    private com.chad.library.adapter.base.BaseQuickAdapter adapter;
    /**
     * Ten rows per request, passed to the model as an int.
     */
    private final int PAGE_SIZE = 10;
    /**
     * With a refresh followed by two successful load-mores, pages 1, 2 and 3 are requested; a
     * failed reply keeps the number, so the same page is asked for again.
     */
    private int pageNumber = 1;

    public MatchListPresenter(MatchItemListContract.Model model, MatchItemListContract.View2 rootView
            , RxErrorHandler handler, Application application, com.jess.arms.http.imageloader.c imageLoader
            , com.jess.arms.b.c appManager, BaseQuickAdapter adapter) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
        this.adapter = adapter;
    }

    // 请求数据
    public void loadMatches(String year, String tourName, boolean isLoadDataRefresh) {
        if (isLoadDataRefresh)
            pageNumber = 1;
        mModel.loadItemList(year, tourName, pageNumber, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // A load-more call shows no spinner and leaves the load-more setting as it is.
                    if (isLoadDataRefresh) {
                        mRootView.showLoading(); // 显示刷新的进度条
                        adapter.setEnableLoadMore(false);//首次不允许加载更多
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally hides the spinner after completion, error or disposal, which
                    // covers the failure paths that never reach the success branch.
                    if (isLoadDataRefresh)
                        mRootView.hideLoading();
                })
                .compose(g.a(mRootView))// 与 View 的生命周期绑定
                .subscribe(new NetworkErrorSubscriber<BaseJson<MatchItemEntity>>(errorHandler, application) {
                    @Override
                    public void onNext(BaseJson<MatchItemEntity> itemEntityBaseJson) {
                        if (itemEntityBaseJson.isAllRight()) {
                            pageNumber++;
                            List<MatchItemEntity.ListBean> list = itemEntityBaseJson.getData().getList();
                            int currentCount = list == null ? 0 : list.size();
                            // A refresh replaces the data even when the page is empty, and then
                            // yields status 1 below.
                            if (isLoadDataRefresh) {
                                adapter.setNewData(list);
                                adapter.setEnableLoadMore(true);
                                mRootView.hideLoading();
                            } else {
                                // On load-more, an empty page adds nothing, and the adapter's
                                // total data size decides the status.
                                if (currentCount > 0) {
                                    adapter.addData(list);
                                }
                            }

                            if (!itemEntityBaseJson.getData().isHasNextPage()) {
                                adapter.loadMoreEnd(false);
                            } else {
                                adapter.loadMoreComplete();
                            }
                            // setLoadingStatus gets 0 when rows are present, 1 for an empty result
                            // and 2 for a failure.
                            if (adapter.getData().size() == 0) {
                                mRootView.setLoadingStatus(1);
                            } else {
                                mRootView.setLoadingStatus(0);
                            }
                        } else {
                            // Status 2 only replaces the view while nothing is listed; when rows
                            // are present, the message alone reports the failure.
                            if (adapter.getData().size() == 0) {
                                mRootView.setLoadingStatus(2);
                            }
                            a_2.a(application, itemEntityBaseJson.getMsg());
                            // A refresh disabled load-more in doOnSubscribe, so it is enabled
                            // again here before loadMoreFail.
                            if (isLoadDataRefresh)
                                adapter.setEnableLoadMore(true);
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber handles the error first; then the same empty-list
                        // check and loadMoreFail run as for a failed status.
                        super.onError(e);
                        if (adapter.getData().size() == 0) {
                            mRootView.setLoadingStatus(2);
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
        // Besides the injected services, the adapter reference is also dropped here.
        this.adapter = null;
    }
}
