/*
 * Drives account registration. sendCaptcha requests an SMS code through AppService.sendSmsCode.
 * checkCaptcha submits phone, code and type to AppService.validateSmsCode. registerAccount sends
 * the new member's details to AppService.registerMember. Each method builds its own map and passes
 * it through the inherited encodeParams, and the class keeps no state between them, so the caller
 * decides the order of calls.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.app.util.Md5Utils;
import com.brivitia.mvp.contract.AuthContract;
import com.brivitia.mvp.model.api.AppService;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.LoginUser;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class RegisterModel extends CustomBaseModel  implements AuthContract.Model {

    private Application application;

    public RegisterModel(g repositoryManager, Gson gson, Application application) {
        super(repositoryManager, gson);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }


    @Override
    public Observable<BaseJson> sendCaptcha(String phone, String type) {

        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("phone",phone);
        paramsMap.put("type",type);
        Map<String, String> resetParams = encodeParams(paramsMap);
        return repositoryManager.a(AppService.class).sendSmsCode(resetParams);
    }

    @Override
    public Observable<BaseJson<LoginUser>> registerAccount(String phone, String pwd, String name, String country, String birthday,String memberType) {
        // map the member type label to its numeric code
        int type = 0;
        // Worked example: the first label gives 1, the second gives 2 and the third gives 3. The
        // fourth label falls into default together with any unlisted label and keeps type 0.
        // Matching is exact and case-sensitive, and a null memberType throws NullPointerException
        // at this switch.
        switch (memberType){
            case "教练":
                type = 1;
                break;
            case "职业球员":
                type = 2;
                break;
            case "业余球员":
                type = 3;
                break;
            case "高球爱好者":
            default:
                break;
        }

        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("phone",phone);
        // The password is transformed by Md5Utils.md5 exactly as in LoginModel.loginWithPhone.
        paramsMap.put("password",Md5Utils.md5(pwd));
        paramsMap.put("nikeName",name);
        paramsMap.put("country",country);
        paramsMap.put("birthday",birthday);
        // memberType is sent as the int code worked out above, not as the label the caller passed.
        paramsMap.put("memberType",type);
        Map<String, String> resetParams = encodeParams(paramsMap);

        return repositoryManager.a(AppService.class).registerMember(resetParams);
    }


    @Override
    public Observable<BaseJson> checkCaptcha(String phone, String code,String type) {

        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("phone",phone);
        paramsMap.put("type",type);
        // code is checked against the same phone and type that sendCaptcha used, so the three
        // values must match that earlier request.
        paramsMap.put("code",code);
        Map<String, String> resetParams = encodeParams(paramsMap);

        return repositoryManager.a(AppService.class).validateSmsCode(resetParams);
    }
}
