/*
 * Loads the home screen data on each call and passes it to the view together with a banner state
 * code. The request runs on a new thread, while showLoading on subscribe and hideLoading on
 * termination run on the main thread. Success passes 0 to showBanner, a server-side failure passes
 * 2 and forwards the message, and a transport error passes 2 only while the view reports no page
 * state.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.brivitia.app.NetworkErrorSubscriber;
import com.brivitia.mvp.contract.HomeContract;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.HomeData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private com.jess.arms.http.imageloader.c imageLoader; //用于加载图片的管理类
    private com.jess.arms.b.c appManager; //管家管理者

    public HomePresenter(HomeContract.Model model, HomeContract.View2 rootView, RxErrorHandler handler, Application application, com.jess.arms.http.imageloader.c imageLoader, com.jess.arms.b.c appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    public void loadHomeData() {
        mModel.loadHomeData()
                .subscribeOn(Schedulers.newThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(com.jess.arms.c.g.a(mRootView))
                .subscribe(new NetworkErrorSubscriber<BaseJson<HomeData>>(errorHandler,application) {
                    @Override
                    public void onNext(BaseJson<HomeData> baseBean) {
                        if (baseBean.isAllRight()){
                            mRootView.showHomeData(baseBean.getData());
                            // showBanner follows showHomeData, so the data is already set when the
                            // code 0 arrives.
                            mRootView.showBanner(0);
                        } else {
                            mRootView.showBanner(2);
                            com.jess.arms.c.a_2.a(application,baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The null check keeps a transport error from replacing a state the view
                        // already has; e.g. an error after an earlier good load leaves that state
                        // as it was.
                        if (mRootView.getPageState() == null){
                            mRootView.showBanner(2);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Fields are cleared after the base teardown so the destroyed presenter holds no reference
        // to the Application.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
