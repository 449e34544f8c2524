/*
 * Sends SMS codes and changes a member's phone number for ForgetPasswordContract. Both methods
 * build a map from their arguments and convert it with the inherited encodeParams. Each then
 * returns the Observable from one AppService method obtained through repositoryManager, and
 * nothing is sent until the caller subscribes.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.ForgetPasswordContract;
import com.brivitia.mvp.model.api.AppService;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.LoginUser;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class UpdatePhoneModel extends CustomBaseModel implements ForgetPasswordContract.Model {
    private Application application;

    public UpdatePhoneModel(com.jess.arms.b.g repositoryManager, Gson gson,Application application) {
        super(repositoryManager,gson);
        this.application = application;
    }

    @Override
    public Observable<BaseJson> sendCode(String phone, String type) {
        // Both keys are always present. Null values are kept in the map rather than skipped, and
        // the result is handed to sendSmsCode.
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", type);

        Map<String, String> encodedParams = encodeParams(params);
        return repositoryManager.a(AppService.class).sendSmsCode(encodedParams);
    }

    /**
     * This posts memberId, the SMS code and the new phone to
     * updateMemberPhone. All three keys are always present.
     */
    @Override
    public Observable<BaseJson<LoginUser>> updatePhone(String memberId, String code, String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("code", code);
        params.put("phone", phone);

        Map<String, String> encodedParams = encodeParams(params);
        // The reply is typed as LoginUser, so the caller gets member data back after the phone
        // change.
        return repositoryManager.a(AppService.class).updateMemberPhone(encodedParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
