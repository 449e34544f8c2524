/*
 * Handles the two-step password change. sendSmsCode asks the LoginContract model to send a code to
 * a phone, and updatePassword submits the member id, that code and the new password. Both requests
 * start on a new thread after calling mRootView.c_ on the main thread, call mRootView.b in
 * doFinally, pass through g.a with the view, and report stream errors through
 * NetworkErrorSubscriber. A successful update replaces the cached LoginUser and calls mRootView.c;
 * onDestroy clears the shared references.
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
import com.brivitia.mvp.contract.LoginContract;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.LoginUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 忘记密码
 */
public class UpdatePasswordPresenter extends BasePresenter<LoginContract.Model, LoginContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private c imageLoader;
    private com.jess.arms.b.c appManager;

    public UpdatePasswordPresenter(LoginContract.Model model, LoginContract.View2 rootView
            , RxErrorHandler handler, Application application, c loader, com.jess.arms.b.c manager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = loader;
        this.appManager = manager;
    }

    /**
     * 发送验证码
     * @param phone 手机号码
     */
    public void sendSmsCode(String phone){
        // The second argument is the constant string "3", not a value from the caller, so every
        // code request from here carries the same value.
        mModel.sendCode(phone, String.valueOf(3))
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
                .subscribe(new NetworkErrorSubscriber<BaseJson>(errorHandler, application) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // Only an isAllRight reply calls onSmsCodeSent. Any other reply just
                        // passes the server message to a_2.a, whatever isSuccess returns.
                        if(baseJson.isAllRight()){
                            a_2.a(application, application.getString(R.string.string_send_sms_complete));
                            mRootView.onSmsCodeSent();
                        } else {
                            if(!baseJson.isSuccess()){
                                a_2.a(application, baseJson.getMsg());
                            } else {
                                a_2.a(application, baseJson.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * 修改密码
     * @param memberId 会员Id
     * @param code 验证码
     * @param newPassword 新密码
     */
    public void updatePassword(String memberId, String code, String newPassword){
        mModel.updatePassword(memberId, code, newPassword)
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
                        // First the completion text goes to a_2.a, then the returned LoginUser
                        // overwrites the cached user, then mRootView.c runs. A failed reply leaves
                        // the cache as it was.
                        if (baseJson.isAllRight()){
                            a_2.a(application, application.getString(R.string.string_update_complete));
                            UserCache.saveCurrentUser(application, baseJson.getData());
                            mRootView.c();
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
