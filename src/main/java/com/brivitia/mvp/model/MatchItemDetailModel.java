/*
 * Fetches the detail of one tournament, narrowed to one group. id is sent as tourId and
 * tourGroupId under its own name, both through the inherited encodeParams, to
 * AppService.getTourById, and the Observable of MatchItemDetail is returned.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.MatchItemContract;
import com.brivitia.mvp.model.api.AppService;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.MatchItemDetail;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class MatchItemDetailModel extends CustomBaseModel implements MatchItemContract.Model {

    private Application application;

    public MatchItemDetailModel(g repositoryManager, Gson gson, Application application) {
        super(repositoryManager, gson);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the Application field only after the base class has finished its own teardown.
        this.application = null;
    }

    @Override
    public Observable<BaseJson<MatchItemDetail>> loadItemDetail(String id, String tourGroupId) {

        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("tourId",id);
        paramsMap.put("tourGroupId", tourGroupId);
        Map<String, String> params = encodeParams(paramsMap);
        return repositoryManager.a(AppService.class).getTourById(params);
    }

}
