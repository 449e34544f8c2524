/*
 * Binds a phone number to a third-party login in two steps: sendSmsCode asks the model for a
 * verification code, and bindPhone submits that code together with the third-party identity. A
 * successful bind stores the returned LoginUser in UserCache and then hands an Intent for
 * MainActivity to the view's a method. Both requests run on a new thread, report results on the
 * main thread, and call the view's c_ on subscribe and b on termination.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.mvp.BasePresenter;
import com.brivitia.R;
import com.brivitia.app.NetworkErrorSubscriber;
import com.brivitia.app.util.UserCache;
import com.brivitia.mvp.contract.PasswordContract;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.LoginUser;
import com.brivitia.mvp.ui.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class BindPhonePresenter extends BasePresenter<PasswordContract.Model, PasswordContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private com.jess.arms.http.imageloader.c imageLoader; //用于加载图片的管理类
    private com.jess.arms.b.c appManager; //管家管理者

    public BindPhonePresenter(PasswordContract.Model model, PasswordContract.View2 rootView, RxErrorHandler handler, Application application, com.jess.arms.http.imageloader.c imageLoader, com.jess.arms.b.c appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    public void sendSmsCode(String phone) {
        // The second argument is the fixed string "0", built from the int 0.
        mModel.requestCode(phone, 0 + "")
                .subscribeOn(Schedulers.newThread())
                .doOnSubscribe(disposable -> mRootView.c_())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.b())
                .compose(com.jess.arms.c.g.a(mRootView))
                .subscribe(new NetworkErrorSubscriber<BaseJson>(errorHandler,application) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        // Success shows the string_send_sms_complete resource text rather than the
                        // server message and then calls onSuccess; failure passes the server
                        // message on.
                        if (baseJson.isAllRight()){
                            com.jess.arms.c.a_2.a(application,application.getString(R.string.string_send_sms_complete));
                            mRootView.onSuccess();
                        }else {
                            com.jess.arms.c.a_2.a(application,baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Submits the phone, the SMS code and the third-party type, union id, nickname and head
     * image through bindPhone.
     */
    public void bindPhone(String phone, String code, String thirdType,
                          String unionId, String nickName,String headImg) {
        mModel.bindPhone(phone, code, thirdType,
                unionId, nickName,headImg)
                .subscribeOn(Schedulers.newThread())
                .doOnSubscribe(disposable -> mRootView.c_())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.b())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(com.jess.arms.c.g.a(mRootView))
                .subscribe(new NetworkErrorSubscriber<BaseJson<LoginUser>>(errorHandler,application) {
                    @Override
                    public void onNext(BaseJson<LoginUser> baseJson) {
                        if (baseJson.isAllRight()){
                            com.jess.arms.c.a_2.a(application,application.getString(R.string.login_success));
                            // The user is saved before the Intent is built, so the cache already
                            // holds the returned user by the time the Intent reaches the view.
                            UserCache.saveCurrentUser(application,baseJson.getData());
                            Intent intent = new Intent(application, MainActivity.class);
                            mRootView.a(intent);
                        }else if (baseJson.getStatus() == 301){
                            com.jess.arms.c.a_2.a(application,application.getString(R.string.string_phone_have_bind));
                        }else {
                            com.jess.arms.c.a_2.a(application,baseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // References are cleared after the base teardown so no Application or collaborator
        // outlives the presenter.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
