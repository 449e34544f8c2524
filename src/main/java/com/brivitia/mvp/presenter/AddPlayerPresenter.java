/*
 * Drives the add-player screen with two network requests: uploadPic sends a local image and passes
 * the returned image URL to the view, and addPlayer submits the player form with the cached
 * member's id. Both run the model request on a new thread and handle the result on the main
 * thread, with the view's c_ called on subscribe and b on termination. The response's isAllRight
 * flag decides between a view callback and passing the server message to com.jess.arms.c.a_2.a.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;
import com.brivitia.app.NetworkErrorSubscriber;
import com.brivitia.app.util.UserCache;
import com.brivitia.mvp.contract.AddPlayerContract;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.MemberDetailInfo;
import com.brivitia.mvp.model.entity.UploadPic;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AddPlayerPresenter extends BasePresenter<AddPlayerContract.AddPlayerPresenter2, AddPlayerContract.AddPlayerView> {
    private RxErrorHandler errorHandler;
    private Application application;
    private com.jess.arms.http.imageloader.c imageLoader; //用于加载图片的管理类
    private com.jess.arms.b.c appManager; //管家管理者

    public AddPlayerPresenter(AddPlayerContract.AddPlayerPresenter2 model, AddPlayerContract.AddPlayerView rootView, RxErrorHandler handler, Application application, com.jess.arms.http.imageloader.c imageLoader, com.jess.arms.b.c appManager) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Step order matters here: the first subscribeOn puts the upload on a new thread, the later
     * subscribeOn(mainThread) makes the doOnSubscribe callback run on the main thread, and
     * observeOn delivers onNext there as well.
     */
    public void uploadPic(String picPath) {
        mModel.uploadPicture(picPath)
                .subscribeOn(Schedulers.newThread())
                .doOnSubscribe(disposable -> mRootView.c_())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->mRootView.b())
                .compose(com.jess.arms.c.g.a(mRootView))
                .subscribe(new NetworkErrorSubscriber<BaseJson<UploadPic>>(errorHandler,application) {
                    @Override
                    public void onNext(BaseJson<UploadPic> baseBean) {
                        // On success only the image URL from getData reaches the view; otherwise
                        // the server message is passed on and the view gets no callback.
                        if (baseBean.isAllRight()) {
                            mRootView.onHeadImgUploaded(baseBean.getData().getImgUrl());
                        } else {
                            com.jess.arms.c.a_2.a(application, baseBean.getMsg());
                        }
                    }
                });
    }

    public void addPlayer(String playerName, String headImg, String sex, String country, String countryId,String province,
                          String birthday, String idCard,String poleNumber, String guardianName,
                          String guardianPhone, String relation) {
        // Requires a cached user, since getMemberId is called on the result with no null check;
        // the int id is then sent as a string, e.g. 42 becomes "42".
        int memberId = UserCache.getCurrentUser(application).getMemberId();
        mModel.addPlayer(String.valueOf(memberId), playerName, headImg, sex, country, countryId,province, birthday, idCard,
                poleNumber, guardianName, guardianPhone, relation)
                .subscribeOn(Schedulers.newThread())
                .doOnSubscribe(disposable -> mRootView.c_())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->mRootView.b())
                .compose(com.jess.arms.c.g.a(mRootView))
                .subscribe(new NetworkErrorSubscriber<BaseJson<MemberDetailInfo>>(errorHandler,application) {
                    @Override
                    public void onNext(BaseJson<MemberDetailInfo> baseBean) {
                        if (baseBean.isAllRight()) {
                            // Both branches pass the server message on; only the view's c call,
                            // made after it, sets success apart from failure.
                            com.jess.arms.c.a_2.a(application, baseBean.getMsg());
                            mRootView.c();
                        } else {
                            com.jess.arms.c.a_2.a(application, baseBean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Fields are cleared after the base teardown so a destroyed presenter keeps no reference
        // to the Application or its other collaborators.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
