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

        void showEmpty(boolean bool);

        void showLoading();

        void hideLoading();
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * Shares the pageSize, cogr and orderId parameters of MySignContract.loadMySign.
         */
        Observable<BaseJson<OrderInfoDetail>> loadOrderDetail(String account, int orderId,
                                                              int pageSize, int cogr);

        /**
         * Raw Map payload: keys and values are unchecked, so readers must cast.
         */
        Observable<BaseJson<Map>> loadOrderMap(String account);
    }
}
