package com.brivitia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.MySignItemEntity;

import io.reactivex.Observable;

public interface MySignContract {

    //View层定义接口
    interface View2 extends IView {
        void showSignCount(int total);

        void showLoading();

        void hideLoading();
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * Unlike loadSignItem there is no startIndex; pageSize travels with cogr and orderId.
         */
        Observable<BaseJson<MySignItemEntity>> loadMySign(String account, int state,
                                                          int pageSize, int cogr, int orderId);
    }
}
