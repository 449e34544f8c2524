/*
 * Pairs an order view with a model offering two calls: a paged OrderInfoDetail load by member and
 * order status, and a lookup by orderSn.
 */
package com.brivitia.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.OrderInfoDetail;

import io.reactivex.Observable;

import java.util.Map;

public interface OrderContract {

    //View层定义接口
    interface View2 extends IView {

        void showOrderCount(int total);

        /**
         * Receives only a boolean payable flag, not any order data.
         */
        void onOrderChecked(boolean payable);

        void showLoading();

        void hideLoading();
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * Shares memberId, orderStatus, pageNum and pageSize with MySignContract.loadMySign.
         */
        Observable<BaseJson<OrderInfoDetail>> loadOrderDetail(String memberId, int orderStatus,
                                                              int pageNum, int pageSize);

        /**
         * The reply is a raw Map, so its keys and value types are unchecked at compile time.
         */
        Observable<BaseJson<Map>> loadOrderMap(String orderSn);
    }
}
