/*
 * Loads the users list a page at a time and grows a list shared with a RecyclerView adapter.
 * lastUserId is a cursor into that list: a refresh resets it to 0, and each non-empty page moves
 * it to that page's last id. The adapter is notified from the list's sizes, so it must display
 * this same users list.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.b.c;
import com.jess.arms.c.g;
import com.jess.arms.mvp.BasePresenter;
import com.brivitia.app.NetworkErrorSubscriber;
import com.brivitia.mvp.contract.UserListContract;
import com.brivitia.mvp.model.entity.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Pages through the users list: each page starts after the last user id received.
 */
public class UserPresenter extends BasePresenter<UserListContract.Model, UserListContract.View2> {
    private RxErrorHandler errorHandler;
    private c appManager;
    private Application application;
    private List<User> users;
    private RecyclerView.Adapter adapter;
    /**
     * 0 means start from the first page. Example: a page with ids 5, 9 and 12 sets it to 12, and
     * the next call asks for users after 12.
     */
    private int lastUserId = 0;

    public UserPresenter(UserListContract.Model model, UserListContract.View2 rootView, RxErrorHandler handler
            , c appManager, Application application, List<User> users, RecyclerView.Adapter adapter) {
        super(model, rootView);
        this.errorHandler = handler;
        this.appManager = appManager;
        this.application = application;
        this.users = users;
        this.adapter = adapter;
    }

    /**
     * A pull-to-refresh starts again from the first page; otherwise the next page is appended.
     */
    public void requestUsers(final boolean pullToRefresh) {
        if (pullToRefresh) lastUserId = 0;
        // pullToRefresh is also handed to the model, which receives the cursor after any reset.
        mModel.loadUsers(lastUserId, pullToRefresh)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // A refresh uses the c_/b pair of view calls and a load-more uses
                    // showLoading/hideLoading. doFinally picks by the same flag, so each start is
                    // always paired with its matching stop.
                    if (pullToRefresh) mRootView.c_();
                    else mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.b();
                    else mRootView.hideLoading();
                })
                .compose(g.a(mRootView))
                .subscribe(new NetworkErrorSubscriber<List<User>>(errorHandler, application) {
                    @Override
                    public void onNext(List<User> page) {
                        // Clearing happens before start is taken, so after a refresh start is 0.
                        if (pullToRefresh) users.clear();
                        // An empty page leaves the cursor unchanged, so the next load-more asks
                        // from the same point again.
                        if (!page.isEmpty()) lastUserId = page.get(page.size() - 1).getId();
                        // Example: 20 users held and a page of 10 gives
                        // notifyItemRangeInserted(20, 10), covering positions 20 to 29; an empty
                        // page notifies a range of length 0.
                        int start = users.size();
                        users.addAll(page);
                        if (pullToRefresh) adapter.notifyDataSetChanged();
                        else adapter.notifyItemRangeInserted(start, page.size());
                    }
                });
    }

    /**
     * Runs super.onDestroy, then drops every held reference, including the shared list and the
     * adapter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
        this.users = null;
        this.adapter = null;
    }
}
