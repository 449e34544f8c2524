/*
 * Pairs a view that lists tour groups, shows an item count and toggles loading with a model that
 * loads one MatchItemDetail for a tour and group.
 */
package com.brivitia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.MatchItemDetail;

import io.reactivex.Observable;

import java.util.List;

public interface MatchItemContract {

    //View层定义接口
    interface View2 extends IView {

        /**
         * Takes the GolfTourGroupBean type nested in MatchItemDetail, the same entity that
         * loadItemDetail returns.
         */
        void showGroups(List<MatchItemDetail.GolfTourGroupBean> list);

        void showItemCount(int itemCount);

        void showLoading();

        void hideLoading();
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * tourId is a string here but an int in GroupListContract.recordTourClick.
         */
        Observable<BaseJson<MatchItemDetail>> loadItemDetail(String tourId, String tourGroupId);
    }
}
