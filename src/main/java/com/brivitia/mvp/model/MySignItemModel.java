/*
 * Loads one page of a member's tournament orders, filtered by tour type and order status.
 * memberId, tourType, orderStatus, pageNum and pageSize go through the inherited encodeParams to
 * AppService.getTourOrderList.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.MySignContract;
import com.brivitia.mvp.model.api.AppService;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.MySignItemEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class MySignItemModel extends CustomBaseModel implements MySignContract.Model {

    private Application application;

    public MySignItemModel(g repositoryManager, Gson gson, Application application) {
        super(repositoryManager, gson);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseJson<MySignItemEntity>> loadMySign(String id, int type, int status, int index, int size) {

        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("memberId",id);
        // type, status, index and size are ints boxed into the Object map;
        // OrderItemModel.loadOrderDetail sends orderStatus, pageNum and pageSize the same way.
        paramsMap.put("tourType", type);
        paramsMap.put("orderStatus",status);
        paramsMap.put("pageNum",index);
        paramsMap.put("pageSize",size);
        Map<String, String> params = encodeParams(paramsMap);
        return repositoryManager.a(AppService.class).getTourOrderList(params);
    }

}
