/*
 * Pages the current user's orders of one status into an injected BaseQuickAdapter. It also asks
 * the server about a single order by its order number and reports a true or false result to the
 * view. loadOrders shares pageNum across calls. init true resets paging and replaces the rows;
 * init false appends the next page. pageNum advances only when a response passes isAllRight.
 * checkOrderStatus does not touch the paging state or the adapter, and it shows and hides the
 * loading state on every call.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.c.a_2;
import com.jess.arms.c.g;
import com.jess.arms.http.imageloader.c;
import com.jess.arms.mvp.BasePresenter;
import com.brivitia.app.NetworkErrorSubscriber;
import com.brivitia.app.util.UserCache;
import com.brivitia.mvp.contract.OrderContract;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.LoginUser;
import com.brivitia.mvp.model.entity.OrderInfoDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class OrderItemPresenter extends BasePresenter<OrderContract.Model, OrderContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private c imageLoader;
    private com.jess.arms.b.c appManager;
    /**
     * Rows requested per call, sent together with pageNum.
     */
    final private int pageSize = 10;
    /**
     * One-based number of the next page to request. An init load resets it to 1 and each
     * successful response adds one.
     */
    private int pageNum = 1;

    private BaseQuickAdapter adapter;

    public OrderItemPresenter(OrderContract.Model model, OrderContract.View2 rootView, RxErrorHandler handler, Application application, c imageLoader, com.jess.arms.b.c appManager, BaseQuickAdapter adapter) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
        this.adapter = adapter;
    }

    public void loadOrders(int status, boolean init) {
        if (init) {
            pageNum = 1;
        }
        // The cached user's member id, as a string, selects whose orders are listed.
        LoginUser currentUser = UserCache.getCurrentUser(application);

        mModel.loadOrderDetail(String.valueOf(currentUser.getMemberId()), status, pageNum, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Only a first load shows the loading state and turns load-more off, so a
                    // scroll trigger cannot ask for a further page while page 1 is still pending.
                    if (init) {
                        mRootView.showLoading();
                        adapter.setEnableLoadMore(false);
                    }

                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (init) {
                        mRootView.hideLoading();
                    }
                })
                .compose(g.a(mRootView))
                .subscribe(new NetworkErrorSubscriber(errorHandler, application) {
                    public void handleResult(BaseJson<OrderInfoDetail> entity) {
                        if (entity.isAllRight()) {
                            // Example: an init load returns 10 rows with hasNextPage true, so the
                            // adapter holds 10, pageNum becomes 2 and loadMoreComplete runs. The
                            // next call with init false gets 3 rows with hasNextPage false, so the
                            // adapter holds 13, pageNum becomes 3 and loadMoreEnd runs.
                            pageNum++;
                            List<OrderInfoDetail.ListBean> list = entity.getData().getList();
                            // A null list counts as zero rows, which skips the append branch
                            // below.
                            int size = list == null ? 0 : list.size();
                            // An init load replaces the adapter data even with an empty or null
                            // list, which clears rows left from an earlier status. Later pages
                            // append only when they bring rows.
                            if (init) {
                                adapter.setNewData(list);
                                adapter.setEnableLoadMore(true);
                                mRootView.hideLoading();
                            } else if (size > 0) {
                                adapter.addData(list);
                            }
                            if (!entity.getData().isHasNextPage()) {
                                adapter.loadMoreEnd(false);
                            } else {
                                adapter.loadMoreComplete();
                            }
                            // The code sent to the view depends on the adapter's total rows: 1
                            // when nothing is loaded, 0 otherwise.
                            if (adapter.getData().size() == 0) {
                                mRootView.showOrderCount(1);
                            } else {
                                mRootView.showOrderCount(0);
                            }
                        } else {
                            // On a failed response, code 2 is sent only while the adapter is
                            // empty, so rows already shown stay visible. pageNum is not advanced,
                            // so the same page is retried.
                            if (adapter.getData().size() == 0) {
                                mRootView.showOrderCount(2);
                            }
                            a_2.a(application, entity.getMsg());
                            // An init load turned load-more off when it subscribed, so it is
                            // switched back on before the failure is marked.
                            if (init)
                                adapter.setEnableLoadMore(true);
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        handleResult((BaseJson) o);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Stream errors first reach NetworkErrorSubscriber, then get the same
                        // empty-list and load-more handling as a failed response.
                        super.onError(t);
                        if (adapter.getData().size() == 0) {
                            mRootView.showOrderCount(2);
                        }
                        adapter.loadMoreFail();
                    }

                });
    }

    /**
     * The request runs on a new thread. The later subscribeOn(mainThread) makes showLoading run on
     * the main thread, and doFinally hides the loading state however the stream ends.
     */
    public void checkOrderStatus(String orderSn) {
        mModel.loadOrderMap(orderSn)
                .subscribeOn(Schedulers.newThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(g.a(mRootView))
                .subscribe(new NetworkErrorSubscriber(errorHandler, application) {
                    // Only the response status is read here; the returned map is not used.
                    public void handleResult(BaseJson<Map> entity) {
                        if (entity.isAllRight()) {
                            mRootView.onOrderChecked(true);
                        } else if (entity.getStatus() == 221 || entity.getStatus() == 221) {
                            mRootView.onOrderChecked(false);
                        } else {
                            a_2.a(application, entity.getMsg());
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        handleResult((BaseJson) o);
                    }

                });
    }

    /**
     * Clears the injected references after the base teardown, including the adapter.
     */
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
