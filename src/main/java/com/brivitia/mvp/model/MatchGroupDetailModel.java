/*
 * Loads one page of a tournament's group listing. id, group, page and size are stored under
 * tourId, rounds, pageNum and pageSize, passed through the inherited encodeParams, and sent to
 * AppService.getTourGroupById.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.MatchGroupContract;
import com.brivitia.mvp.model.api.AppService;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.MatchGroupDetail;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class MatchGroupDetailModel extends CustomBaseModel implements MatchGroupContract.Model {

    private Application application;

    public MatchGroupDetailModel(g repositoryManager, Gson gson, Application application) {
        super(repositoryManager, gson);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseJson<MatchGroupDetail>> loadGroupDetail(String id, String group, String page,String size) {
        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("tourId",id);
        // The group argument travels under the key rounds, so the server only sees it by that
        // name.
        paramsMap.put("rounds",group);
        paramsMap.put("pageNum", page);
        // Page and size are strings passed as given; MatchListModel sends the same keys as ints
        // instead.
        paramsMap.put("pageSize",size);
        Map<String, String> params = encodeParams(paramsMap);
        return repositoryManager.a(AppService.class).getTourGroupById(params);
     }
}
