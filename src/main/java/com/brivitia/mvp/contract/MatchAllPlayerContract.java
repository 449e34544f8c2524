/*
 * Pairs a view that only toggles a loading indicator with a model that loads a page of all
 * players, filtered by playerName.
 */
package com.brivitia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivitia.mvp.model.entity.AllPlayerInfo;
import com.brivitia.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface MatchAllPlayerContract {

    //View层定义接口
    interface View2 extends IView {
        /**
         * showLoading and hideLoading are the view's only callbacks, so no method here displays
         * the loaded players.
         */
        void showLoading();

        void hideLoading();
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * pageNum and pageSize are strings here, like playerName.
         */
        Observable<BaseJson<AllPlayerInfo>> loadAllPlayers(String playerName, String pageNum, String pageSize);
    }
}
