/*
 * Reads and deletes the players linked to a member. loadMemberDetail sends memberId to
 * AppService.getPlayerListByMemberId and gets back a list of MemberDetailInfo. deletePlayers sends
 * the member id with a list of player ids to AppService.deletePlayer, whose answer is a plain
 * BaseJson. Both methods go through the inherited encodeParams.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.MemberContract;
import com.brivitia.mvp.model.api.AppService;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.MemberDetailInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListPlayerModel extends CustomBaseModel implements MemberContract.Model {

    private Application application;

    public ListPlayerModel(g repositoryManager, Gson gson, Application application) {
        super(repositoryManager, gson);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseJson<List<MemberDetailInfo>>> loadMemberDetail(String memberId) {
        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("memberId",memberId);
        Map<String, String> params = encodeParams(paramsMap);
        return repositoryManager.a(AppService.class).getPlayerListByMemberId(params);
    }

    @Override
    public Observable<BaseJson> deletePlayers(String memdberId, List<Integer> playerIdList) {
        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("memberId",memdberId);
        // playerId holds the whole List<Integer> rather than a single id, so encodeParams receives
        // a list-valued entry that it must render into the String map.
        paramsMap.put("playerId",playerIdList);
        Map<String, String> params = encodeParams(paramsMap);
        return repositoryManager.a(AppService.class).deletePlayer(params);
    }

}
