/*
 * Lists one page of tournaments by year and name. The four arguments go under year, tourName,
 * pageNum and pageSize, through the inherited encodeParams, to AppService.getTourListByYear.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.MatchItemListContract;
import com.brivitia.mvp.model.api.AppService;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.MatchItemEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class MatchListModel extends CustomBaseModel implements MatchItemListContract.Model {

    private Application application;

    public MatchListModel(g repositoryManager, Gson gson, Application application) {
        super(repositoryManager, gson);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseJson<MatchItemEntity>> loadItemList(String year, String name,int index, int count) {
        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("year",year);
        paramsMap.put("tourName", name);
        // index and count are ints boxed to Integer in the Object map while year and name stay
        // strings; encodeParams must produce String values for both kinds.
        paramsMap.put("pageNum",index);
        paramsMap.put("pageSize",count);
        Map<String, String> params = encodeParams(paramsMap);
        return repositoryManager.a(AppService.class).getTourListByYear(params);
    }
}
