/*
 * Loads a paged list of tour entries into the injected BaseQuickAdapter, either restarting from
 * page one or appending the next page. loadItems keeps pageNum as shared paging state: it resets
 * it on refresh, sends it with a fixed page size of 10, and advances it only after a successful
 * reply. The reply also drives the adapter's load-more footer and a view count state. Errors go
 * through NetworkErrorSubscriber with an extra onError that marks the footer as failed.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.c.a_2;
import com.jess.arms.c.g;
import com.jess.arms.http.imageloader.c;
import com.jess.arms.mvp.BasePresenter;
import com.brivitia.app.NetworkErrorSubscriber;
import com.brivitia.mvp.contract.SignItemContract;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.SignItemEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 已投稿赛事列表
 */
public class SignItemPresenter extends BasePresenter<SignItemContract.Model, SignItemContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private c imageLoader;
    private com.jess.arms.b.c appManager;
    private BaseQuickAdapter adapter;
    //分页页码
    private final int pageSize = 10;
    /**
     * Next page to request. It starts at 1 and only moves forward on a successful reply, so a
     * failed load-more asks for the same page again.
     */
    private int pageNum = 1;

    public SignItemPresenter(SignItemContract.Model model, SignItemContract.View2 rootView
            , RxErrorHandler handler, Application application, c loader, com.jess.arms.b.c manager, BaseQuickAdapter adapter) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = loader;
        this.appManager = manager;
        this.adapter = adapter;
    }

    /**
     * 加载已投稿列表
     * @param province 省份
     * @param tourName 赛事名称
     */
    public void loadItems(String province, String tourName , int tourType, boolean refresh){
        // Example: a refresh requests page 1 and on success leaves pageNum at 2; the next
        // non-refresh call requests page 2 and leaves it at 3.
        pageNum = refresh ? 1 : pageNum;

        String query = province.replace("", "");
        mModel.loadSignItem(query, tourName, tourType, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if(refresh){
                        mRootView.showLoading();
                        adapter.setEnableLoadMore(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if(refresh){
                        mRootView.hideLoading();
                    }
                })
                .compose(g.a(mRootView))
                .subscribe(new NetworkErrorSubscriber<BaseJson<SignItemEntity>>(errorHandler, application) {
                    @Override
                    public void onNext(BaseJson<SignItemEntity> baseJson) {
                        if (baseJson.isAllRight()) {
                            pageNum++;

                            List<SignItemEntity.ListBean> data = baseJson.getData().getList();

                            if (data != null) {
                                // Each row is stamped with the reply-level dateTime. A null list
                                // skips this and is counted as size 0 below.
                                for(SignItemEntity.ListBean bean : data){
                                    bean.setDateTime(baseJson.getDateTime());
                                }
                            }

                            int size = data == null ? 0 : data.size();

                            // A refresh replaces the list even when data is null and turns
                            // load-more back on. A later page is appended only when it has rows.
                            // hasNextPage then decides between loadMoreEnd(false) and
                            // loadMoreComplete.
                            if (refresh) {
                                adapter.setNewData(data);
                                adapter.setEnableLoadMore(true);
                                mRootView.hideLoading();
                            } else if (size > 0) {
                                adapter.addData(data);
                            }
                            if (!baseJson.getData().isHasNextPage()) {
                                adapter.loadMoreEnd(false);
                            } else {
                                adapter.loadMoreComplete();
                            }

                            // showCount(1) marks an empty list after success; showCount(0) marks a
                            // non-empty one.
                            if(adapter.getData().size() == 0) {
                                mRootView.showCount(1);
                            } else {
                                mRootView.showCount(0);
                            }
                        } else {
                            // On a failed reply the list keeps its rows, and showCount(2) is used
                            // only when nothing is shown yet.
                            if(adapter.getData().size() == 0) {
                                mRootView.showCount(2);
                            }
                            a_2.a(application, baseJson.getMsg());
                            if (refresh)
                                adapter.setEnableLoadMore(true);
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if(adapter.getData().size() == 0) {
                            mRootView.showCount(2);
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
        this.adapter = null;
    }
}
