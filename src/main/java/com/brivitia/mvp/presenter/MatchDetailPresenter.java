/*
 * Holds the model and view for an AboutContract screen together with the injected errorHandler,
 * application, imageLoader and appManager. It issues no requests of its own; its only logic beyond
 * the base presenter is releasing those references on destroy.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.brivitia.mvp.contract.AboutContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MatchDetailPresenter extends BasePresenter<AboutContract.Model, AboutContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private com.jess.arms.http.imageloader.c imageLoader;
    private com.jess.arms.b.c appManager;

    public MatchDetailPresenter(AboutContract.Model model, AboutContract.View2 rootView
            , RxErrorHandler handler, Application application, com.jess.arms.http.imageloader.c imageLoader
            , com.jess.arms.b.c appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Runs the base teardown first, then nulls the four injected references so the presenter no
     * longer holds them.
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
