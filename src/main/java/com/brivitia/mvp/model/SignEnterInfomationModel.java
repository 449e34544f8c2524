/*
 * Loads a member's players and creates a tour order for SignPayContract. Both methods fill an
 * Object map, convert it with the inherited encodeParams and call one AppService method obtained
 * through repositoryManager. Each method returns an Observable that the caller must subscribe to.
 * The two calls share no state, so they can be made in any order.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.SignPayContract;
import com.brivitia.mvp.model.api.AppService;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.MemberDetailInfo;
import com.brivitia.mvp.model.entity.SignPayData;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignEnterInfomationModel extends CustomBaseModel implements SignPayContract.Model {
    private Application application;

    public SignEnterInfomationModel(com.jess.arms.b.g repositoryManager, Gson gson,Application application) {
        super(repositoryManager,gson);
        this.application = application;
    }

    @Override
    public Observable<BaseJson<List<MemberDetailInfo>>> loadPlayers(String memberId) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        Map<String, String> encodedParams = encodeParams(params);
        return repositoryManager.a(AppService.class).getPlayerListByMemberId(encodedParams);
    }

    @Override
    public Observable<BaseJson<SignPayData>> submitSignPay(String memberId, String tourId, double amount, List<Integer> playerList, String dressSize, int isTestSite, int isReceptionPlane, int isReceptionHotel, String roomSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("tourId", tourId);
        params.put("amount", amount);
        params.put("playerList", playerList);
        params.put("dressSize", dressSize);
        params.put("isTestSite", isTestSite);
        params.put("isReceptionPlane", isReceptionPlane);
        params.put("isReceptionHotel", isReceptionHotel);
        params.put("roomSize", roomSize);

        Map<String, String> encodedParams = encodeParams(params);
        // The reply is typed as SignPayData, which comes back from createTourOrder.
        return repositoryManager.a(AppService.class).createTourOrder(encodedParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
