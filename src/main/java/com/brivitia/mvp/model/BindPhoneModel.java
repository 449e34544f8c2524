/*
 * Serves the phone-binding flow in two steps. requestCode asks AppService.sendSmsCode to send a
 * verification code for a phone and a type. bindPhone then submits the phone, that code and the
 * external account's data to AppService.registerMember, which answers with a LoginUser. Each
 * method builds a fresh map and passes it through the inherited encodeParams, so no state is kept
 * between the two calls.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.PasswordContract;
import com.brivitia.mvp.model.api.AppService;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.LoginUser;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class BindPhoneModel extends CustomBaseModel implements PasswordContract.Model {

    private Application application;

    public BindPhoneModel(g repositoryManager, Gson gson, Application application) {
        super(repositoryManager, gson);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public Observable<BaseJson> requestCode(String phone, String type) {

        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("phone",phone);
        // RegisterModel.sendCaptcha sends the same phone and type keys to sendSmsCode, so both
        // screens share one request shape.
        paramsMap.put("type",type);
        Map<String, String> resetParams = encodeParams(paramsMap);

        return repositoryManager.a(AppService.class).sendSmsCode(resetParams);
    }

    @Override
    public Observable<BaseJson<LoginUser>> bindPhone(String phone, String code,String thirdType,
                                                          String unionid,String nikeName,String headImg) {

        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("phone",phone);
        paramsMap.put("code",code);
        // thirdType and unionid identify the external account being bound;
        // LoginModel.loginWithThirdParty sends the same two keys to look that account up.
        paramsMap.put("thirdType",thirdType);
        paramsMap.put("unionid",unionid);
        paramsMap.put("nikeName",nikeName);
        paramsMap.put("headImg",headImg);
        Map<String, String> resetParams = encodeParams(paramsMap);

        // registerMember is also the endpoint RegisterModel.registerAccount uses, with a different
        // set of keys.
        return repositoryManager.a(AppService.class).registerMember(resetParams);
    }

}
