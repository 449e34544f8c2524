/*
 * Pairs the NoticeContract model and view with an injected error handler, application, image
 * loader and app manager, and defines no request methods. Its only behaviour is onDestroy.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.c;
import com.jess.arms.mvp.BasePresenter;
import com.brivitia.mvp.contract.NoticeContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SelectProvincePresenter extends BasePresenter<NoticeContract.Model, NoticeContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private c imageLoader;
    private com.jess.arms.b.c appManager;

    public SelectProvincePresenter(NoticeContract.Model model, NoticeContract.View2 rootView, RxErrorHandler handler, Application application, c imageLoader, com.jess.arms.b.c appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Runs the base teardown first, then drops the four injected references so the presenter stops
     * holding them.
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
