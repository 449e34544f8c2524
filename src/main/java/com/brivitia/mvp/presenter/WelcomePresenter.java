/*
 * Holds the model and view through BasePresenter plus four more dependencies handed to its
 * constructor, and drops its own references to them on destroy; beyond that it defines no
 * behaviour.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.c;
import com.jess.arms.mvp.BasePresenter;
import com.brivitia.mvp.contract.FeedbackContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class WelcomePresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private c imageLoader;
    private com.jess.arms.b.c appManager;

    public WelcomePresenter(FeedbackContract.Model model, FeedbackContract.View2 rootView
            , RxErrorHandler handler, Application application, c loader, com.jess.arms.b.c manager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = loader;
        this.appManager = manager;
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs first, then all four references are cleared so none
        // outlives the presenter.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
