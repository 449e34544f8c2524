/*
 * Sends a member profile update for RegisterContract. updateMember always includes memberId and
 * adds each of the other fields only when it has text. It then converts the map with the inherited
 * encodeParams and returns the updateMember Observable from the AppService object obtained through
 * repositoryManager.
 */
package com.brivitia.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.RegisterContract;
import com.brivitia.mvp.model.api.AppService;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.LoginUser;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class UpdateMemberInfoModel extends CustomBaseModel implements RegisterContract.Model {

    private Application application;

    public UpdateMemberInfoModel(com.jess.arms.b.g repositoryManager, Gson gson,Application application) {
        super(repositoryManager,gson);
        this.application = application;
    }

    @Override
    public Observable<BaseJson<LoginUser>> updateMember(String memberId, String nickName, String country, String memberType, String sex, String headImg) {

        Map<String, Object> params = new HashMap<>();
        // memberId is the only unconditional key, so it is stored even when it is null or empty.
        params.put("memberId", memberId);
        // TextUtils.isEmpty is true for null and for zero-length strings, so such fields are left
        // out rather than sent blank. For example, with nickName null, country set to a value and
        // the other fields empty, the map holds only memberId and country. The same check guards
        // all five optional fields below.
        if(!TextUtils.isEmpty(nickName)){
            params.put("nikeName", nickName);
        }
        if(!TextUtils.isEmpty(country)){
            params.put("country", country);
        }
        if(!TextUtils.isEmpty(memberType)){
            params.put("memberType", memberType);
        }
        if(!TextUtils.isEmpty(sex)){
            params.put("sex", sex);
        }
        if(!TextUtils.isEmpty(headImg)){
            params.put("headImg", headImg);
        }
        Map<String, String> encodedParams = encodeParams(params);
        return repositoryManager.a(AppService.class).updateMember(encodedParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
