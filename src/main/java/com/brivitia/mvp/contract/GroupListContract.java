package com.brivitia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivitia.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

public interface GroupListContract {

    //View层定义接口
    interface View2 extends IView {

    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * The click is recorded for an int tourId, and the reply is an untyped BaseJson.
         */
        Observable<BaseJson> recordTourClick(int tourId);
    }
}
