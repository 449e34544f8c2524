/*
 * Sends SMS codes and changes a member's password for LoginContract. Each method fills an Object
 * map and converts it with the inherited encodeParams. It then calls one AppService method
 * obtained through repositoryManager and returns the Observable unsubscribed, so the request goes
 * out only when the caller subscribes.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.app.util.Md5Utils;
import com.brivitia.mvp.contract.LoginContract;
import com.brivitia.mvp.model.api.AppService;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.LoginUser;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class UpdatePasswordModel extends CustomBaseModel implements LoginContract.Model {
    private Application application;

    public UpdatePasswordModel(com.jess.arms.b.g repositoryManager, Gson gson,Application application) {
        super(repositoryManager,gson);
        this.application = application;
    }

    @Override
    public Observable<BaseJson> sendCode(String phone, String type) {
        // phone and type are both always put into the map, even when they are null, and are passed
        // to sendSmsCode without any checks. The reply is raw BaseJson with no payload type.
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", type);

        Map<String, String> encodedParams = encodeParams(params);
        return repositoryManager.a(AppService.class).sendSmsCode(encodedParams);
    }

    /**
     * This calls updateMemberPassword. Only the MD5 digest
     * from Md5Utils goes into the map, never the plain password.
     */
    @Override
    public Observable<BaseJson<LoginUser>> updatePassword(String memberId, String code, String password) {

        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        // The code is passed through exactly as given. Only the password is transformed before it
        // goes into the map.
        params.put("code", code);
        params.put("password", Md5Utils.md5(password));

        Map<String, String> encodedParams = encodeParams(params);
        return repositoryManager.a(AppService.class).updateMemberPassword(encodedParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }
}
