/*
 * Changes the member's phone number in two steps. sendSmsCode requests a code for the new number
 * through the ForgetPasswordContract model, and updatePhone submits the member id, code and phone.
 * Each call subscribes on the main thread so mRootView.c_ runs there, performs the request on a
 * new thread, calls mRootView.b in doFinally, and delivers the BaseJson reply on the main thread
 * after g.a with the view. A successful update stores the returned LoginUser as the cached user
 * before calling mRootView.c.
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
import com.brivitia.mvp.contract.ForgetPasswordContract;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.LoginUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 更改手机号码
 */
public class UpdatePhonePresenter extends BasePresenter<ForgetPasswordContract.Model, ForgetPasswordContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private c imageLoader;
    private com.jess.arms.b.c appManager;

    public UpdatePhonePresenter(ForgetPasswordContract.Model model, ForgetPasswordContract.View2 rootView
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
        // The constant "4" is always sent as the second argument, and the phone is passed through
        // as given.
        mModel.sendCode(phone, String.valueOf(4))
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
                        // onSmsCodeSent runs only for an isAllRight reply, after the send-complete
                        // string is passed to a_2.a. Other replies pass only the server message.
                        if(baseJson.isAllRight()){
                            a_2.a(application, application.getString(R.string.string_send_sms_complete));
                            mRootView.onSmsCodeSent();
                        } else {
                            a_2.a(application, baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 修改手机号码
     * @param memberId 会员Id
     * @param code 验证码
     * @param phone 新手机号码
     */
    public void updatePhone(String memberId, String code, String phone){
        mModel.updatePhone(memberId, code, phone)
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
                        // The cache is overwritten with the LoginUser from the reply, not rebuilt
                        // locally from the phone argument, so whatever the server returns becomes
                        // the current user.
                        if (baseJson.isAllRight()){
                            a_2.a(application, application.getString(R.string.string_update_complete));
                            LoginUser user = baseJson.getData();
                            UserCache.saveCurrentUser(application, user);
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
        // These are cleared after super.onDestroy, so sendSmsCode and updatePhone must not be
        // called afterward, since they pass errorHandler and application to new subscribers.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
