/*
 * Pages through all players matching a name filter into a BaseQuickAdapter, ten per request.
 * pageIndex is the state shared between calls: a refresh resets it to 1 and each successful
 * response advances it, so successive load-more calls ask for the following pages. Refresh and
 * load-more differ in what the adapter receives, replacement versus appended items, and in how
 * failures are reported; a refresh also disables load-more while it runs. Nothing is requested
 * when no user is cached.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.brivitia.app.NetworkErrorSubscriber;
import com.brivitia.app.util.UserCache;
import com.brivitia.mvp.contract.MatchAllPlayerContract;
import com.brivitia.mvp.model.entity.AllPlayerInfo;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.MemberDetailInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AllPlayerPresenter extends BasePresenter<MatchAllPlayerContract.Model, MatchAllPlayerContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private com.jess.arms.http.imageloader.c imageLoader; //用于加载图片的管理类
    private com.jess.arms.b.c appManager; //管家管理者
    /**
     * Sent as the page-size string on every request, so each page asks for at most 10 items.
     */
    private final int pageSize = 10;
    /**
     * Next page to request; it changes only on a refresh reset or a successful response, so a
     * failed page is requested again on the next call.
     */
    private int pageIndex = 1; //当前页码
    private BaseQuickAdapter adapter;

    public AllPlayerPresenter(MatchAllPlayerContract.Model model, MatchAllPlayerContract.View2 rootView,
                              RxErrorHandler handler, Application application, com.jess.arms.http.imageloader.c imageLoader, com.jess.arms.b.c appManager,BaseQuickAdapter adapter) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
        this.adapter = adapter;
    }

    public void loadPlayers(String playerName, boolean refresh) {
        if (UserCache.getCurrentUser(application) != null) {
            if (refresh) {
                pageIndex = 1;
            }
            // Both numbers go out as strings; right after a refresh this sends page "1" with size
            // "10".
            mModel.loadAllPlayers(playerName, pageIndex + "", pageSize + "")
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> {
                        if (refresh) {
                            mRootView.showLoading();
                            // Load-more is switched off during a refresh so the adapter cannot
                            // start a page request while page 1 loads; doFinally turns it back on
                            // whatever the outcome.
                            adapter.setEnableLoadMore(false);
                        }
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        if (refresh) {
                            mRootView.hideLoading();
                            adapter.setEnableLoadMore(true);
                        }
                    })
                    .compose(com.jess.arms.c.g.a(mRootView))
                    .subscribe(new NetworkErrorSubscriber<BaseJson<AllPlayerInfo>>(errorHandler,application) {
                        @Override
                        public void onNext(BaseJson<AllPlayerInfo> baseJson) {
                            if (baseJson.isAllRight()) {
                                // Advanced before the list is used, so a successful refresh leaves
                                // pageIndex at 2 for the next load-more.
                                ++pageIndex;
                                List<MemberDetailInfo> list = baseJson.getData().getList();
                                int count = list == null ? 0 : list.size();
                                if (refresh) {
                                    // A refresh replaces the data even with a null or empty list,
                                    // clearing earlier results; a load-more with no items leaves
                                    // the adapter unchanged.
                                    adapter.setNewData(list);
                                    adapter.setEnableLoadMore(true);
                                    mRootView.hideLoading();
                                } else if (count > 0) {
                                    adapter.addData(list);
                                }
                                // 判断是否有下一页数据
                                if (!baseJson.getData().isHasNextPage()) {
                                    adapter.loadMoreEnd(false);
                                } else {
                                    adapter.loadMoreComplete();
                                }
                            } else {
                                com.jess.arms.c.a_2.a(application,baseJson.getMsg());
                                // Only a load-more marks the adapter as failed; a failed refresh
                                // is handled by the message and the doFinally cleanup.
                                if (!refresh) {
                                    adapter.loadMoreFail();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Transport errors follow the same rule: after the base handler runs,
                            // only a load-more is marked as failed.
                            if (!refresh) {
                                adapter.loadMoreFail();
                            }
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.adapter = null;
        application = null;

    }
}
