/*
 * Holds the same four collaborator fields as the other presenters but declares no constructor and
 * no requests; onDestroy only clears those fields after BasePresenter's own teardown.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.brivitia.mvp.contract.MainContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class LeagurePresenter extends BasePresenter<MainContract, com.jess.arms.mvp.IView> {

    private RxErrorHandler errorHandler;
    private Application application;
    private com.jess.arms.http.imageloader.c imageLoader; //用于加载图片的管理类
    private com.jess.arms.b.c appManager; //管家管理者

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
