/*
 * Fetches the status of one tournament by sending its id as tourId through the inherited
 * encodeParams to AppService.getTourStatusById. The answer is a single MatchItemEntity.ListBean,
 * not the whole list entity that MatchListModel receives.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.MatchListItemContract;
import com.brivitia.mvp.model.api.AppService;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.MatchItemEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class MySignResultModel extends CustomBaseModel implements MatchListItemContract.Model {

    private Application application;

    public MySignResultModel(g repositoryManager, Gson gson, Application application) {
        super(repositoryManager, gson);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Application reference after the base class's teardown.
        this.application = null;
    }

    @Override
    public Observable<BaseJson<MatchItemEntity.ListBean>> loadListItem(String id) {
        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("tourId",id);
        Map<String, String> params = encodeParams(paramsMap);
        return repositoryManager.a(AppService.class).getTourStatusById(params);
    }
}
