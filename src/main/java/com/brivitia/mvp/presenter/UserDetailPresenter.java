/*
 * Sends profile changes through ProfileContract's model and applies each answer in one shared
 * handler. The three update methods and the avatar upload all feed request(), which stores the
 * returned user in UserCache, tells the view, and optionally closes it. Uploading an avatar is a
 * two-step chain: a successful upload calls updateMemberInfo with only the new image address.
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
import com.brivitia.mvp.contract.ProfileContract;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.LoginUser;
import com.brivitia.mvp.model.entity.UploadPic;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 个人资料: avatar, member fields and third-party binding. Each successful answer replaces the
 * cached user, and the view then refreshes its rows from it.
 */
public class UserDetailPresenter extends BasePresenter<ProfileContract.Model, ProfileContract.View2> {
    /**
     * The four references are kept only for the subscribers and are cleared in onDestroy.
     */
    private RxErrorHandler errorHandler;
    private Application application;
    private c imageLoader;
    private com.jess.arms.b.c appManager;

    public UserDetailPresenter(ProfileContract.Model model, ProfileContract.View2 rootView
            , RxErrorHandler handler, Application application, c loader, com.jess.arms.b.c manager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = loader;
        this.appManager = manager;
    }

    /**
     * Only the non-empty fields are sent; with close the screen closes after a success.
     */
    public void updateMemberInfo(String memberId, String nickName, String country, String memberType,
                                 String sex, String headImg, boolean close) {
        // Passes close through to request(); only this entry point can close the screen, while
        // binding and unbinding always pass false.
        request(mModel.updateAccount(memberId, nickName, country, memberType, sex, headImg), close);
    }

    public void unbindThirdLogin(String memberId, String password) {
        request(mModel.unbindThirdLogin(memberId, password), false);
    }

    public void bindThirdLogin(String memberId, String thirdType, String unionId, String thirdName) {
        request(mModel.bindThirdLogin(memberId, thirdType, unionId, thirdName), false);
    }

    /**
     * Uploads the picture, then makes its address the member's head image.
     */
    public void uploadAvatar(String path) {
        // Upload runs on a new thread. The second subscribeOn makes the doOnSubscribe callback run
        // on the main thread, and results are observed there.
        mModel.uploadPic(path)
                .subscribeOn(Schedulers.newThread())
                .doOnSubscribe(disposable -> mRootView.c_())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.b())
                .compose(g.a(mRootView))
                .subscribe(new NetworkErrorSubscriber<BaseJson<UploadPic>>(errorHandler, application) {
                    @Override
                    public void onNext(BaseJson<UploadPic> baseJson) {
                        // A failed answer leaves the member's image unchanged; only the server's
                        // message is passed on.
                        if (baseJson.isAllRight()) {
                            // Reads the cached user for its member id, so a user must already be
                            // cached before an upload.
                            LoginUser user = UserCache.getCurrentUser(application);
                            // Sends only the image address and false for close, so a new avatar
                            // never closes the screen. The other fields are null and are left out
                            // of the update.
                            updateMemberInfo(String.valueOf(user.getMemberId()), null, null, null, null,
                                    baseJson.getData().getImgUrl(), false);
                        } else {
                            a_2.a(application, baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Shared pipeline for every call that returns a LoginUser. The work runs on a new thread, and
     * the doOnSubscribe and doFinally view calls run on the main thread, so each request wraps its
     * own pair of view calls.
     */
    private void request(Observable<BaseJson<LoginUser>> observable, boolean close) {
        observable.subscribeOn(Schedulers.newThread())
                .doOnSubscribe(disposable -> mRootView.c_())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.b())
                .compose(g.a(mRootView))
                .subscribe(new NetworkErrorSubscriber<BaseJson<LoginUser>>(errorHandler, application) {
                    @Override
                    public void onNext(BaseJson<LoginUser> baseJson) {
                        // On success the cache is written before onUpdateSuccess, so a view that
                        // rereads UserCache there sees the new values.
                        if (baseJson.isAllRight()) {
                            UserCache.saveCurrentUser(application, baseJson.getData());
                            mRootView.onUpdateSuccess();
                            // The close step runs before the completion text is shown, whether or
                            // not the screen closes.
                            if (close) {
                                mRootView.c();
                            }
                            a_2.a(application, a_2.a(application, R.string.string_update_complete));
                        } else {
                            a_2.a(application, baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Runs super.onDestroy first, then drops the held references.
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
