/*
 * Signs a member in by two routes, both answering with a LoginUser. loginWithThirdParty looks the
 * member up by the external account's unionid and thirdType through
 * AppService.findMemberByUnionId. loginWithPhone sends the phone and the Md5Utils.md5 form of the
 * password to AppService.loginByPassword. Each call builds its own map and runs it through the
 * inherited encodeParams.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.app.util.Md5Utils;
import com.brivitia.mvp.contract.BindAccountContract;
import com.brivitia.mvp.model.api.AppService;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.LoginUser;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class LoginModel extends CustomBaseModel  implements BindAccountContract.Model {

    private Application application;

    public LoginModel(g repositoryManager, Gson gson, Application application) {
        super(repositoryManager, gson);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    @Override
    public  Observable<BaseJson<LoginUser>>  loginWithThirdParty(String thirdType, String unionId) {

        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("unionid",unionId);
        paramsMap.put("thirdType",thirdType);
        Map<String, String> params = encodeParams(paramsMap);

        return repositoryManager.a(AppService.class).findMemberByUnionId(params);
    }

    @Override
    public Observable<BaseJson<LoginUser>> loginWithPhone(String phone, String psw) {

        Map<String,Object> paramsMap = new HashMap<>();
        paramsMap.put("phone",phone);
        // The password key carries Md5Utils.md5(psw), not psw itself;
        // RegisterModel.registerAccount transforms its password the same way, so the two must
        // change together.
        paramsMap.put("password", Md5Utils.md5(psw));
        Map<String, String> params = encodeParams(paramsMap);

        return repositoryManager.a(AppService.class).loginByPassword(params);
    }
}
