/*
 * Pairs a view that sets a loading status from a count and toggles loading with a model that pages
 * item lists filtered by year and tourName.
 */
package com.brivitia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.MatchItemEntity;

import io.reactivex.Observable;

public interface MatchItemListContract {

    //View层定义接口
    interface View2 extends IView {

        /**
         * The status is set from an int count, not from a boolean or an entity.
         */
        void setLoadingStatus(int count);

        void showLoading();

        void hideLoading();
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * Paged by pageNum and pageSize; one MatchItemEntity wraps the whole page.
         */
        Observable<BaseJson<MatchItemEntity>> loadItemList(String year, String tourName,
                                                           int pageNum, int pageSize);
    }
}
