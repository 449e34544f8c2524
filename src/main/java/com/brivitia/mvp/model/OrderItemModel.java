/*
 * Covers two order reads. loadOrderMap asks AppService.getOrderStatus about one order by its
 * orderSn and gets back an untyped Map. loadOrderDetail pages through a member's orders, filtered
 * by status, through AppService.fetchOrderList. Both methods build a fresh map and pass it through
 * the inherited encodeParams.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.OrderContract;
import com.brivitia.mvp.model.api.AppService;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.OrderInfoDetail;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class OrderItemModel extends CustomBaseModel implements OrderContract.Model {

    private Application application;

    public OrderItemModel(g repositoryManager, Gson gson, Application application) {
        super(repositoryManager, gson);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseJson<Map>> loadOrderMap(String id) {
        Map<String,Object> paramsMap = new HashMap<>();
        // The parameter id is sent as orderSn here but as memberId in loadOrderDetail, so the same
        // name carries different values in the two methods.
        paramsMap.put("orderSn",id);
        Map<String, String> params = encodeParams(paramsMap);
        return repositoryManager.a(AppService.class).getOrderStatus(params);
    }

    @Override
    public Observable<BaseJson<OrderInfoDetail>> loadOrderDetail(String id, int orderStatus,int index, int count) {
        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("memberId",id);
        // index and count are ints boxed into the map, and orderStatus is sent as the int given.
        paramsMap.put("pageNum",index);
        paramsMap.put("orderStatus",orderStatus);
        paramsMap.put("pageSize",count);
        Map<String, String> params = encodeParams(paramsMap);
        return repositoryManager.a(AppService.class).fetchOrderList(params);
    }
}
