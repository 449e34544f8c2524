/*
 * Sends a click record for a tour id through the GroupListContract model and discards the reply
 * body. recordTourClick subscribes the request on a new thread, delivers the result on the Android
 * main thread and passes the stream through g.a with the view before subscribing. Stream errors go
 * to NetworkErrorSubscriber built from the shared errorHandler and application, which onDestroy
 * later clears along with the other stored references.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.g;
import com.jess.arms.http.imageloader.c;
import com.jess.arms.mvp.BasePresenter;
import com.brivitia.app.NetworkErrorSubscriber;
import com.brivitia.mvp.contract.GroupListContract;
import com.brivitia.mvp.model.entity.BaseJson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SignDetailPresenter extends BasePresenter<GroupListContract.Model, GroupListContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private c imageLoader;
    private com.jess.arms.b.c appManager;

    public SignDetailPresenter(GroupListContract.Model model, GroupListContract.View2 rootView
            , RxErrorHandler handler, Application application, c loader, com.jess.arms.b.c manager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = loader;
        this.appManager = manager;
    }

    /**
     * onNext ignores the BaseJson, so the caller gets no signal whether the server accepted the
     * record; only a stream error produces any handling, through NetworkErrorSubscriber with
     * errorHandler and application.
     */
    public void recordTourClick(int id){
        mModel.recordTourClick(id)
                .subscribeOn(Schedulers.newThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(g.a(mRootView))
                .subscribe(new NetworkErrorSubscriber<BaseJson>(errorHandler, application) {
                    @Override
                    public void onNext(BaseJson baseJson) {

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
    }
}
