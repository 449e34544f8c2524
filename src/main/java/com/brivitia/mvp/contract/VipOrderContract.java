package com.brivitia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.VIPOrder;

import io.reactivex.Observable;

public interface VipOrderContract {

    //View层定义接口
    interface View2 extends IView {
        void showVipOrder(VIPOrder vipOrder);
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * The order is created for memberId plus playerId and handed to showVipOrder.
         */
        Observable<BaseJson<VIPOrder>> createVipOrder(String memberId, String playerId);
    }
}
