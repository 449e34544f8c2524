/*
 * Pairs a view that shows a match count and toggles loading with a model that loads one page of
 * MatchGroupDetail for a tour and round.
 */
package com.brivitia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.MatchGroupDetail;

import io.reactivex.Observable;

public interface MatchGroupContract {

    //View层定义接口
    interface View2 extends IView {

        /**
         * The count arrives as an int, while the paging arguments of loadGroupDetail are strings.
         */
        void showMatchCount(int matchCount);

        void showLoading();

        void hideLoading();
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * Every argument is a string, including tourId and the rounds number.
         */
        Observable<BaseJson<MatchGroupDetail>> loadGroupDetail(String tourId, String rounds, String pageNum, String pageSize);
    }
}
