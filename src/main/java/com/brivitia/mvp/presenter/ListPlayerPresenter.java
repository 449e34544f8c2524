/*
 * Shows the cached member's players in a BaseQuickAdapter and deletes selected ones. loadPlayers
 * fetches the whole list in one response, so every success ends load-more, then passes showTab a
 * code based on the adapter's size: 1 when empty, 0 otherwise, and 2 on failure only if the
 * adapter is still empty. deletePlayers sends the chosen ids and, on success, calls the view's
 * refreshPlayers. loadPlayers sends nothing when no user is cached.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.mvp.BasePresenter;
import com.brivitia.R;
import com.brivitia.app.NetworkErrorSubscriber;
import com.brivitia.app.util.UserCache;
import com.brivitia.mvp.contract.MemberContract;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.LoginUser;
import com.brivitia.mvp.model.entity.MemberDetailInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ListPlayerPresenter extends BasePresenter<MemberContract.Model, MemberContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private com.jess.arms.http.imageloader.c imageLoader; //用于加载图片的管理类
    private com.jess.arms.b.c appManager; //管家管理者
    /**
     * Shared with the view: loadPlayers writes into it and reads its size to choose the showTab
     * code.
     */
    private BaseQuickAdapter adapter;

    public ListPlayerPresenter(MemberContract.Model model, MemberContract.View2 rootView, RxErrorHandler handler, Application application, com.jess.arms.http.imageloader.c imageLoader, com.jess.arms.b.c appManager, BaseQuickAdapter adapter) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
        this.adapter = adapter;
    }

    /**
     * Sends the current member id with the ids to remove. On success a toast is shown and the view
     * is told to refresh the players. Nothing happens when no user is cached.
     */
    public void deletePlayers(List<Integer> playerIdList) {
        LoginUser currentUser = UserCache.getCurrentUser(application);
        if (currentUser != null) {
            // The member id is sent as a string while the ids stay a List<Integer>; the second
            // subscribeOn keeps the showLoading callback on the main thread.
            mModel.deletePlayers(String.valueOf(currentUser.getMemberId()), playerIdList)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mRootView.hideLoading())
                    .compose(com.jess.arms.c.g.a(mRootView))
                    .subscribe(new NetworkErrorSubscriber<BaseJson>(errorHandler,application) {
                        @Override
                        public void onNext(BaseJson baseJson) {
                            if (baseJson.isAllRight()){
                                // The resource id first goes through a_2.a(application, int), and
                                // that result is what the outer a_2.a call receives.
                                com.jess.arms.c.a_2.a(application,com.jess.arms.c.a_2.a(application,R.string.string_delete_success));
                                mRootView.refreshPlayers();
                            }else {
                                com.jess.arms.c.a_2.a(application,baseJson.getMsg());
                            }
                        }
                    });
        }
    }

    public void loadPlayers(boolean refresh) {
        LoginUser currentUser = UserCache.getCurrentUser(application);
        if (currentUser != null) {
            // The member's full list comes back at once; no page number or size is sent.
            mModel.loadMemberDetail(String.valueOf(currentUser.getMemberId()))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> {
                        if (refresh) {
                            mRootView.showLoading();
                            adapter.setEnableLoadMore(false);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        // Only a refresh hides loading here, matching doOnSubscribe, where only a
                        // refresh showed it.
                        if (refresh) mRootView.hideLoading();
                    })
                    .compose(com.jess.arms.c.g.a(mRootView))
                    .subscribe(new NetworkErrorSubscriber<BaseJson<List<MemberDetailInfo>>>(errorHandler,application) {
                        @Override
                        public void onNext(BaseJson<List<MemberDetailInfo>> baseJson) {
                            if (baseJson.isAllRight()) {
                                List<MemberDetailInfo> list = baseJson.getData();
                                int count = list == null ? 0 : list.size();
                                if (refresh) {
                                    // A refresh replaces the data even with a null or empty list;
                                    // otherwise only a non-empty list is appended.
                                    adapter.setNewData(list);
                                    adapter.setEnableLoadMore(true);
                                    mRootView.hideLoading();
                                } else if (count > 0) {
                                    adapter.addData(list);
                                }
                                // Load-more ends after every successful response, since the server
                                // returns the full list in one go.
                                adapter.loadMoreEnd(false);
                                // Checked after the adapter update, so a refresh that returns no
                                // players passes 1 to showTab, and one that returns three players
                                // passes 0.
                                if (adapter.getData().size() == 0) {
                                    mRootView.showTab(1);
                                } else {
                                    mRootView.showTab(0);
                                }
                            } else {
                                // A failure code replaces only an empty screen: while data is
                                // still shown, the tab is left as it was and only the message is
                                // passed on.
                                if (adapter.getData().size() == 0) {
                                    mRootView.showTab(2);
                                }
                                com.jess.arms.c.a_2.a(application, baseJson.getMsg());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Transport errors follow the same rule: 2 is passed only when the
                            // adapter holds no data.
                            if (adapter.getData().size() == 0) {
                                mRootView.showTab(2);
                            }
                        }
                    });
        }
    }


    @Override
    public void onDestroy() {
        // The adapter and other references are dropped after the base teardown so the destroyed
        // presenter keeps none of them.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.adapter = null;
        this.application = null;
    }
}
