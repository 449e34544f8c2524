/*
 * Fetches version information for UpdateContract. loadUpdateInfo puts the client string into a map
 * and converts it with the inherited encodeParams. The String map that results goes to the
 * fetchVersionInfo call on the AppService object obtained through repositoryManager.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.UpdateContract;
import com.brivitia.mvp.model.api.AppService;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.VersionInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class SettingModel extends CustomBaseModel implements UpdateContract.Model {
    private Application application;

    public SettingModel(com.jess.arms.b.g repositoryManager, Gson gson,Application application) {
        super(repositoryManager,gson);
        this.application = application;
    }

    @Override
    public Observable<BaseJson<VersionInfo>> loadUpdateInfo(String client) {
        // The map always has exactly one key. A null client is still stored, because HashMap
        // accepts null values.
        Map<String, Object> params = new HashMap<>();
        params.put("client", client);
        Map<String, String> encodedParams = encodeParams(params);
        // The request is only described here. The Observable is returned unsubscribed, so nothing
        // is sent until the caller subscribes.
        return repositoryManager.a(AppService.class).fetchVersionInfo(encodedParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
