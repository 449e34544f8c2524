/*
 * Fetches one page of the player list filtered by name. The three arguments are stored under
 * playerName, pageNum and pageSize, passed through the inherited encodeParams, and handed to
 * AppService.getAllPlayerList, whose Observable is returned as is.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.MatchAllPlayerContract;
import com.brivitia.mvp.model.api.AppService;
import com.brivitia.mvp.model.entity.AllPlayerInfo;
import com.brivitia.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class AllPlayerModel extends CustomBaseModel implements MatchAllPlayerContract.Model {

    private Application application;

    public AllPlayerModel(g repositoryManager, Gson gson, Application application) {
        super(repositoryManager, gson);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Application reference once the base class's onDestroy has finished.
        this.application = null;
    }

    @Override
    public Observable<BaseJson<AllPlayerInfo>> loadAllPlayers(String name, String page, String listRow) {
        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("playerName",name);
        // Page number and page size arrive as strings and are sent as given, so the caller owns
        // their format and range.
        paramsMap.put("pageNum",page);
        paramsMap.put("pageSize",listRow);
        Map<String, String> params = encodeParams(paramsMap);
        return repositoryManager.a(AppService.class).getAllPlayerList(params);
    }

}
