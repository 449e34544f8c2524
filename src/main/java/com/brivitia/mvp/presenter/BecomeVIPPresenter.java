/*
 * Requests a VIP order for a member and player and, on success, passes the order data to the
 * view's showVipOrder. The request runs on a new thread and its result is handled on the main
 * thread, with the view's c_ called on subscribe and b on termination; failures pass the server
 * message to com.jess.arms.c.a_2.a.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.brivitia.app.NetworkErrorSubscriber;
import com.brivitia.mvp.contract.VipOrderContract;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.VIPOrder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class BecomeVIPPresenter extends BasePresenter<VipOrderContract.Model, VipOrderContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private com.jess.arms.http.imageloader.c imageLoader; //用于加载图片的管理类
    private com.jess.arms.b.c appManager; //管家管理者

    public BecomeVIPPresenter(VipOrderContract.Model model, VipOrderContract.View2 rootView, RxErrorHandler handler, Application application, com.jess.arms.http.imageloader.c imageLoader, com.jess.arms.b.c appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Requests the order for the given member and player ids. The view receives the order data only
     * on success; otherwise a toast shows the server message.
     */
    public void createOrder(String memberId,String playerId) {
        // The second subscribeOn(mainThread) is what places the doOnSubscribe callback on the main
        // thread, while the request itself stays on the new thread chosen first.
        mModel.createVipOrder(memberId, playerId)
                .subscribeOn(Schedulers.newThread())
                .doOnSubscribe(disposable -> mRootView.c_())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.b())
                .compose(com.jess.arms.c.g.a(mRootView))
                .subscribe(new NetworkErrorSubscriber<BaseJson<VIPOrder>>(errorHandler,application) {
                    @Override
                    public void onNext(BaseJson<VIPOrder> baseBean) {
                        if (baseBean.isAllRight()){
                            mRootView.showVipOrder(baseBean.getData());
                        } else{
                            com.jess.arms.c.a_2.a(application,baseBean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // References are cleared after the base teardown so the presenter holds none of its
        // collaborators once destroyed.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
