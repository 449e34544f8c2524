/*
 * Sends an edit of the member's profile fields through the RegisterContract model and, on success,
 * stores the returned LoginUser as the cached current user. updateMemberInfo runs the request on a
 * new thread, calls mRootView.c_ at subscription on the main thread and mRootView.b in doFinally,
 * and routes results to the main thread through g.a with the view. onDestroy clears the stored
 * references, so no update may be started after it.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a_2;
import com.jess.arms.c.g;
import com.jess.arms.http.imageloader.c;
import com.jess.arms.mvp.BasePresenter;
import com.brivitia.R;
import com.brivitia.app.NetworkErrorSubscriber;
import com.brivitia.app.util.UserCache;
import com.brivitia.mvp.contract.RegisterContract;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.LoginUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 更新用户信息
 */
public class UpdateMemberInfoPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private c imageLoader;
    private com.jess.arms.b.c appManager;

    public UpdateMemberInfoPresenter(RegisterContract.Model model, RegisterContract.View2 rootView
            , RxErrorHandler handler, Application application, c loader, com.jess.arms.b.c manager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = loader;
        this.appManager = manager;
    }

    /**
     * @param memberId 会员Id
     * @param nickName 昵称
     * @param country 国家
     * @param memberType 会员类型
     * @param sex 性别
     * @param headImg 头像
     */
    public void updateMemberInfo(String memberId, String nickName, String country, String memberType, String sex, String headImg, boolean close){
        // The close flag is not sent to the server; it only decides whether mRootView.c runs after
        // a successful save.
        mModel.updateMember(memberId, nickName, country, memberType, sex, headImg)
                .subscribeOn(Schedulers.newThread())
                .doOnSubscribe(disposable -> {
                    mRootView.c_();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.b();
                })
                .compose(g.a(mRootView))
                .subscribe(new NetworkErrorSubscriber<BaseJson<LoginUser>>(errorHandler, application) {
                    @Override
                    public void onNext(BaseJson<LoginUser> baseJson) {
                        // The cache is written before any view call, so the stored user already
                        // matches the server reply when mRootView.c runs. On a failed reply the
                        // cache stays unchanged and the server message goes to a_2.a.
                        if (baseJson.isAllRight()){
                            UserCache.saveCurrentUser(application, baseJson.getData());
                            if(close){
                                mRootView.c();
                            }
                            a_2.a(application, a_2.a(application, R.string.string_update_complete));
                        } else {
                            a_2.a(application, baseJson.getMsg());
                        }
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
