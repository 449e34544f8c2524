package com.brivitia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivitia.mvp.model.entity.AllPlayerInfo;
import com.brivitia.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface MatchAllPlayerContract {

    //View层定义接口
    interface View2 extends IView {
        void showLoading();

        void hideLoading();
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * golfTourId is a string here, and account always travels with its accountType.
         */
        Observable<BaseJson<AllPlayerInfo>> loadAllPlayers(String account, String golfTourId, String accountType);
    }
}
