/*
 * Fetches one match list item by match id and passes it to the view. loadMatchResult calls the
 * view's c_ when the subscription starts and b when the stream ends. Results are delivered on the
 * main thread. A response passing isAllRight goes to showListItem; any other response passes its
 * server message to a_2.a with the application.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a_2;
import com.jess.arms.c.g;
import com.jess.arms.http.imageloader.c;
import com.jess.arms.mvp.BasePresenter;
import com.brivitia.app.NetworkErrorSubscriber;
import com.brivitia.mvp.contract.MatchListItemContract;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.MatchItemEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MySignResultPresenter extends BasePresenter<MatchListItemContract.Model, MatchListItemContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private c imageLoader;
    private com.jess.arms.b.c appManager;

    public MySignResultPresenter(MatchListItemContract.Model model, MatchListItemContract.View2 rootView, RxErrorHandler handler, Application application, c imageLoader, com.jess.arms.b.c appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }


    public void loadMatchResult(String matchId) {
        // The request runs on a new thread. The later subscribeOn(mainThread) decides where
        // subscription starts, so the doOnSubscribe call to c_ happens on the main thread.
        mModel.loadListItem(matchId).subscribeOn(Schedulers.newThread())
                .doOnSubscribe(disposable -> {
                    mRootView.c_();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs once whether the stream completes, fails or is disposed, so
                    // every c_ is followed by b.
                    mRootView.b();
                })
                .compose(g.a(mRootView))
                .subscribe(new NetworkErrorSubscriber(errorHandler, application) {
                    public void handleResult(BaseJson<MatchItemEntity.ListBean> entity) {
                        if (entity.isAllRight()) {
                            mRootView.showListItem(entity.getData());

                        } else {
                            a_2.a(application, entity.getMsg());
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        // onNext receives Object, so each item is cast to BaseJson before
                        // handleResult checks it.
                        handleResult((BaseJson) o);
                    }

                });
    }


    /**
     * Runs the base teardown, then clears the injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
