package com.brivitia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.SignItemEntity;

import io.reactivex.Observable;

public interface SignItemContract {

    //View层定义接口
    interface View2 extends IView {

        void showCount(int total);

        void showLoading();

        void hideLoading();
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * Paged by pageNum and pageSize; the reply wraps one SignItemEntity rather than a list.
         */
        Observable<BaseJson<SignItemEntity>> loadSignItem(String province, String tourName, int tourType, int pageNum, int pageSize);
    }
}
