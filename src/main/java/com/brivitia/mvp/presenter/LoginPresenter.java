package com.brivitia.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.a_2;
import com.jess.arms.c.g;
import com.jess.arms.mvp.BasePresenter;
import com.brivitia.R;
import com.brivitia.app.NetworkErrorSubscriber;
import com.brivitia.app.util.UserCache;
import com.brivitia.mvp.contract.BindAccountContract;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.LoginUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter for phone and third-party login. On any successful login, the returned user is written to
 * UserCache before the view is told.
 */
public class LoginPresenter extends BasePresenter<BindAccountContract.Model, BindAccountContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private com.jess.arms.http.imageloader.c imageLoader;
    private com.jess.arms.b.c appManager;

    public LoginPresenter(BindAccountContract.Model model, BindAccountContract.View2 rootView
            , RxErrorHandler handler, Application application, com.jess.arms.http.imageloader.c imageLoader
            , com.jess.arms.b.c appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Phone/password login. Any response that is not isAllRight is reported as a wrong password,
     * and the server message is ignored.
     */
    public void login(String phone, String pwd) {
        // The later subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on the
        // main thread. The request itself runs on the earlier newThread scheduler. doFinally hides
        // the loading after success, error or disposal.
        mModel.loginWithPhone(phone, pwd)
                .subscribeOn(Schedulers.newThread())
                .doOnSubscribe(disposable -> mRootView.c_()) // 在主线程中请求前执行
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.b())
                .compose(g.a(mRootView))// 与 View 的生命周期绑定
                .subscribe(new NetworkErrorSubscriber<BaseJson<LoginUser>>(errorHandler, application) {
                    @Override
                    public void onNext(BaseJson<LoginUser> loginUserBaseJson) {
                        if (loginUserBaseJson.isAllRight()) {
                            a_2.a(application, application.getString(R.string.login_success));
                            // This runs before the view closes, so the cache is already written
                            // when the view reacts.
                            UserCache.saveCurrentUser(application, loginUserBaseJson.getData());
                            mRootView.c();
                        } else {
                            a_2.a(application, application.getString(R.string.login_pwd_incorrect));
                        }
                    }
                });

    }

    /**
     * Third-party login with no loading indicator. It has three outcomes: all right means logged in;
     * not isSuccess means the third-party account is not bound to a phone; isSuccess but not all right
     * shows the server message.
     */
    public void loginWithThirdParty(String thirdType, String unionId, String nickName, String headImg) {
        mModel.loginWithThirdParty(thirdType, unionId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(g.a(mRootView))// 与 View 的生命周期绑定
                .subscribe(new NetworkErrorSubscriber<BaseJson<LoginUser>>(errorHandler, application){
                    @Override
                    public void onNext(BaseJson<LoginUser> loginUserBaseJson) {
                        if (loginUserBaseJson.isAllRight()){
                            a_2.a(application, application.getString(R.string.login_success));
                            UserCache.saveCurrentUser(application, loginUserBaseJson.getData());
                            mRootView.c();
                        } else if (!loginUserBaseJson.isSuccess()){
                            a_2.a(application, application.getString(R.string.string_phone_unbind));
                            // The third-party arguments are passed back unchanged so the bind step can
                            // reuse them.
                            mRootView.onBindResult(thirdType, unionId, nickName, headImg);
                        } else {
                            a_2.a(application, loginUserBaseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped only after super.onDestroy has run.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
