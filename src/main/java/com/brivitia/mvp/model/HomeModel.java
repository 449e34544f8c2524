/*
 * Loads the home screen data with no arguments. An empty map still goes through the inherited
 * encodeParams before AppService.getHomeList is called, so this request takes the same path as the
 * ones that carry parameters.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.HomeContract;
import com.brivitia.mvp.model.api.AppService;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.HomeData;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class HomeModel extends CustomBaseModel implements HomeContract.Model {

    private Application application;

    public HomeModel(g repositoryManager, Gson gson, Application application) {
        super(repositoryManager, gson);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseJson<HomeData>> loadHomeData() {

        Map<String,Object> paramsMap = new HashMap<>();
        // An empty map is passed rather than none, because getHomeList takes the encoded map like
        // every other endpoint here.
        Map<String, String> params = encodeParams(paramsMap);

        return repositoryManager.a(AppService.class).getHomeList(params);
    }
}
