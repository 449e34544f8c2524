/*
 * Creates a VIP order for one player of one member by sending memberId and playerId through the
 * inherited encodeParams to AppService.createPlayerOrder, then returns that Observable of
 * VIPOrder.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.VipOrderContract;
import com.brivitia.mvp.model.api.AppService;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.VIPOrder;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class BecomeVIPModel extends CustomBaseModel implements VipOrderContract.Model {

    private Application application;

    public BecomeVIPModel(g repositoryManager, Gson gson, Application application) {
        super(repositoryManager, gson);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the Application field after the base class's teardown, so the model holds no
        // reference to it after destruction.
        this.application = null;
    }

    @Override
    public Observable<BaseJson<VIPOrder>> createVipOrder(String memdberId, String playerId) {
        Map<String,Object> paramsMap = new HashMap<>();
        // The argument memdberId is stored under the key memberId; only the key is seen by the
        // server.
        paramsMap.put("memberId",memdberId);
        paramsMap.put("playerId",playerId);
        Map<String, String> params = encodeParams(paramsMap);
        return repositoryManager.a(AppService.class).createPlayerOrder(params);
    }
}
