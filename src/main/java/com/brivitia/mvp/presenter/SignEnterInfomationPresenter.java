/*
 * Drives the enrollment form for a tour. submitEnrollment posts the member, tour, amount, selected
 * players and options through the SignPayContract model and reacts to the BaseJson reply.
 * loadMembers fills the injected adapter with the current user's players. Both calls deliver
 * results on the main thread, pass through g.a with the view and report stream errors through
 * NetworkErrorSubscriber using the shared errorHandler and application. The adapter and
 * application come from the constructor and are nulled in onDestroy, so neither method may run
 * after it.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.c.a_2;
import com.jess.arms.c.g;
import com.jess.arms.http.imageloader.c;
import com.jess.arms.mvp.BasePresenter;
import com.brivitia.app.NetworkErrorSubscriber;
import com.brivitia.app.util.UserCache;
import com.brivitia.mvp.contract.SignPayContract;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.LoginUser;
import com.brivitia.mvp.model.entity.MemberDetailInfo;
import com.brivitia.mvp.model.entity.SignPayData;
import com.brivitia.mvp.ui.sign.activity.SignPayActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 报名填写报名相关信息内容
 */
public class SignEnterInfomationPresenter extends BasePresenter<SignPayContract.Model, SignPayContract.View2> {
    private RxErrorHandler errorHandler;
    private Application application;
    private c imageLoader;
    private com.jess.arms.b.c appManager;
    //适配器的数据
    private BaseQuickAdapter adapter;

    public SignEnterInfomationPresenter(SignPayContract.Model model, SignPayContract.View2 rootView
            , RxErrorHandler handler, Application application, c loader, com.jess.arms.b.c manager, BaseQuickAdapter adapter) {
        super(model, rootView);
        this.errorHandler = handler;
        this.application = application;
        this.imageLoader = loader;
        this.appManager = manager;
        this.adapter = adapter;
    }

    /**
     * 提交参加赛事
     * @param tourId 赛事ID
     * @param memberId 会员Id
     * @param playerList 球员Id列表
     * @param dressSize 服装尺码
     * @param isTestSite 是否试场 0-否，1-是
     * @param isReceptionPlane 是否接机 0-否，1-是
     * @param amount 报名金额
     */
    public void submitEnrollment(String memberId, String tourId, double amount, List<Integer> playerList, String dressSize,
                                 int isTestSite, int isReceptionPlane, int isReceptionHotel, String roomSize) {
        // Thread order matters here. The outer subscribeOn(mainThread) makes subscription start on
        // the main thread, so doOnSubscribe calls mRootView.c_ there. The inner
        // subscribeOn(newThread) then moves the network call itself onto a new thread. doFinally
        // calls mRootView.b on completion, error or disposal.
        mModel.submitSignPay(memberId, tourId, amount, playerList, dressSize, isTestSite, isReceptionPlane, isReceptionHotel, roomSize)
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
                .subscribe(new NetworkErrorSubscriber<BaseJson<SignPayData>>(errorHandler, application) {
                    @Override
                    public void onNext(BaseJson<SignPayData> baseJson) {
                        // On success the returned app order is put under
                        // SignPayActivity.CLASS_NAME into an Intent handed to mRootView.a.
                        // Otherwise status 223 sends getData().getGolfTourPlayers() to
                        // showPlayers, so that failure reply must still carry data. Any other
                        // status passes the server message to a_2.a.
                        if (baseJson.isAllRight()){
                            Intent intent = new Intent(application, SignPayActivity.class);
                            intent.putExtra(SignPayActivity.CLASS_NAME, baseJson.getData().getAppOrder());
                            mRootView.a(intent);
                            a_2.a(application, "");
                        } else {
                            if(baseJson.getStatus() == 223){
                                mRootView.showPlayers(baseJson.getData().getGolfTourPlayers());
                            } else {
                                a_2.a(application, baseJson.getMsg());
                            }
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
        this.adapter = null;
    }

    /**
     * 加载常用的会员信息
     */
    public void loadMembers(){
        // Without a cached user nothing is requested and the view status is left untouched.
        LoginUser user = UserCache.getCurrentUser(application);

        if(user == null){
            return;
        }

        // The member id is sent as a string, e.g. 1024 becomes "1024". A successful reply replaces
        // the adapter's whole list and calls showStatus(0). A failed reply calls showStatus(2) and
        // passes the message to a_2.a, leaving the current rows in place.
        mModel.loadPlayers(String.valueOf(user.getMemberId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(g.a(mRootView))
                .subscribe(new NetworkErrorSubscriber<BaseJson<List<MemberDetailInfo>>>(errorHandler, application) {
                    @Override
                    public void onNext(BaseJson<List<MemberDetailInfo>> baseJson) {
                        if(baseJson.isAllRight()){
                            adapter.setNewData(baseJson.getData());
                            mRootView.showStatus(0);
                        } else {
                            mRootView.showStatus(2);
                            a_2.a(application, baseJson.getMsg());
                        }
                    }
                });
    }
}
