/*
 * Pairs a view that shows a total count and toggles loading with a model that loads one
 * MySignItemEntity page for a member, filtered by tourType and orderStatus.
 */
package com.brivitia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.MySignItemEntity;

import io.reactivex.Observable;

public interface MySignContract {

    //View层定义接口
    interface View2 extends IView {
        /**
         * total is an int, like every paging and filter argument of loadMySign except memberId.
         */
        void showSignCount(int total);

        void showLoading();

        void hideLoading();
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * Unlike loadSignItem there is no tourName; pageNum and pageSize travel with orderStatus.
         */
        Observable<BaseJson<MySignItemEntity>> loadMySign(String memberId, int tourType,
                                                          int orderStatus, int pageNum, int pageSize);
    }
}
