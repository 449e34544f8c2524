/*
 * Asks the server for version information for one client value. client goes under the key client,
 * through the inherited encodeParams, to AppService.fetchVersionInfo, and the resulting Observable
 * of VersionInfo is returned unchanged.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.VersionContract;
import com.brivitia.mvp.model.api.AppService;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.VersionInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class MainModel extends CustomBaseModel implements VersionContract.Model {

    private Application application;

    public MainModel(g repositoryManager, Gson gson, Application application) {
        super(repositoryManager, gson);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference after the base class's onDestroy has run.
        this.application = null;
    }

    @Override
    public Observable<BaseJson<VersionInfo>> loadVersion(String client) {

        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("client",client);
        Map<String, String> params = encodeParams(paramsMap);

        return repositoryManager.a(AppService.class).fetchVersionInfo(params);
    }
}
