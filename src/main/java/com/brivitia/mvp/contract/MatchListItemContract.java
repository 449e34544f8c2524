/*
 * Pairs a view that displays one MatchItemEntity.ListBean with a model that fetches that same bean
 * type, wrapped in BaseJson, by tourId.
 */
package com.brivitia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.MatchItemEntity;

import io.reactivex.Observable;

public interface MatchListItemContract {

    //View层定义接口
    interface View2 extends IView {

        /**
         * Takes the bean itself rather than the BaseJson wrapper that loadListItem emits.
         */
        void showListItem(MatchItemEntity.ListBean listBean);
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * Fetches one MatchItemEntity.ListBean by tourId, for showListItem to display.
         */
        Observable<BaseJson<MatchItemEntity.ListBean>> loadListItem(String tourId);
    }
}
