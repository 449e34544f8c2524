/*
 * Drives a phone-based sign-up through three requests: sending an SMS code, checking it, and
 * creating the account. Each method runs its model call on a new thread and calls the view's c_ on
 * subscribe and b when the stream ends. It handles the BaseJson result on the main thread. A
 * successful check moves the view to step 2. A successful registration stores the returned
 * LoginUser in UserCache and starts MainActivity. A response failing isAllRight passes its server
 * message to a_2.a, and the view stays where it was. The presenter keeps no state between calls,
 * so the order of the steps is left to the view.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.jess.arms.c.a_2;
import com.jess.arms.c.g;
import com.jess.arms.http.imageloader.c;
import com.jess.arms.mvp.BasePresenter;
import com.brivitia.R;
import com.brivitia.app.NetworkErrorSubscriber;
import com.brivitia.app.util.UserCache;
import com.brivitia.mvp.contract.AuthContract;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.LoginUser;
import com.brivitia.mvp.ui.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RegisterPresenter extends BasePresenter<AuthContract.Model, AuthContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private c imageLoader;
    private com.jess.arms.b.c appManager;

    public RegisterPresenter(AuthContract.Model model, AuthContract.View2 rootView, RxErrorHandler handler, Application application, c imageLoader, com.jess.arms.b.c appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    public void sendSmsCode(String phone) {
        // The second argument is the flag 0 sent as the string "0"; verifySmsCode instead takes
        // its flag from the caller.
        mModel.sendCaptcha(phone, String.valueOf(0))
                .subscribeOn(Schedulers.newThread())
                .doOnSubscribe(disposable -> {
                    mRootView.c_();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.b();
                })
                .compose(g.a(mRootView))
                .subscribe(new NetworkErrorSubscriber(errorHandler, application) {
                    public void handleResult(BaseJson entity) {
                        if (entity.isAllRight()) {
                            // The confirmation string goes to a_2.a first, then onSmsCodeSent lets
                            // the view react.
                            a_2.a(application, application.getString(R.string.string_send_sms_complete));
                            mRootView.onSmsCodeSent();
                        } else {
                            a_2.a(application, entity.getMsg());
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        handleResult((BaseJson) o);
                    }

                });
    }

    public void verifySmsCode(String phone, String code, int flag) {
        // flag is sent as its decimal string, so 1 becomes "1".
        mModel.checkCaptcha(phone, code, String.valueOf(flag))
                .subscribeOn(Schedulers.newThread())
                .doOnSubscribe(disposable -> {
                    mRootView.c_();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.b();
                })
                .compose(g.a(mRootView))
                .subscribe(new NetworkErrorSubscriber(errorHandler, application) {
                    public void handleResult(BaseJson entity) {
                        if (entity.isAllRight()) {
                            // Only a successful check advances the view; on failure it stays on
                            // the current step.
                            mRootView.showStep(2);
                        } else {
                            a_2.a(application, entity.getMsg());
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        handleResult((BaseJson) o);
                    }

                });
    }


    /**
     * All six arguments go to registerAccount unchanged and in the same order.
     */
    public void registerUser(String phone, String pwd, String name, String country, String birthday, String memberType) {
        mModel.registerAccount(phone, pwd, name, country, birthday, memberType)
                .subscribeOn(Schedulers.newThread())
                .doOnSubscribe(disposable -> {
                    mRootView.c_();
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.b();
                })
                .compose(g.a(mRootView))
                .subscribe(new NetworkErrorSubscriber(errorHandler, application) {
                    public void handleResult(BaseJson<LoginUser> entity) {
                        if (entity.isAllRight()) {
                            a_2.a(application, application.getString(R.string.register_success_and_login_success));
                            // The user is saved before MainActivity starts, so
                            // UserCache.getCurrentUser already returns the new account when that
                            // screen reads it.
                            UserCache.saveCurrentUser(application, entity.getData());
                            Intent intent = new Intent(application, MainActivity.class);
                            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started
                            // from the Application context rather than from an Activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            application.startActivity(intent);
                        } else {
                            a_2.a(application, entity.getMsg());
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        handleResult((BaseJson) o);
                    }

                });
    }


    /**
     * Runs the base teardown, then clears the injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
