/*
 * Handles profile actions for ProfileContract: image upload, account binding, unbinding and
 * profile updates. Upload builds an OkHttp multipart part and passes it to uploadImage. Every
 * other method fills a map, converts it with the inherited encodeParams and calls an AppService
 * method obtained through repositoryManager. The methods share no state beyond the inherited
 * repositoryManager, and each returns an Observable that sends nothing until subscribed.
 */
package com.brivitia.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.ProfileContract;
import com.brivitia.mvp.model.api.AppService;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.LoginUser;
import com.brivitia.mvp.model.entity.UploadPic;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserDetailModel extends CustomBaseModel implements ProfileContract.Model {
    private Application application;

    public UserDetailModel(com.jess.arms.b.g repositoryManager, Gson gson,Application application) {
        super(repositoryManager,gson);
        this.application = application;
    }

    @Override
    public Observable<BaseJson<UploadPic>> uploadPic(String filePath) {
        // This map is built but never given to the request, so only the file part is sent.
        Map<String, Object> params = new HashMap<>();
        File file = new File(filePath);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // RequestBody.create with a File reads the file only when the body is written. A missing
        // or unreadable path therefore fails when the request is sent, not here.
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The form field is named file, and the filename sent is only the last path segment. For
        // example, a filePath ending in /photos/a.jpg is sent as a.jpg.
        builder.addFormDataPart("file", file.getName(), photoRequestBody);
        // The builder holds exactly one part, so index 0 is the photo part that uploadImage
        // expects.
        MultipartBody.Part photoPart = builder.build().part(0);
        return repositoryManager.a(AppService.class).uploadImage(photoPart);
    }

    /**
     * Posts memberId and password to bindMember. bindThirdLogin hits the same endpoint with
     * third-party fields instead.
     */
    @Override
    public Observable<BaseJson<LoginUser>> unbindThirdLogin(String memberId, String password) {
        // Both keys are always put, null or not. The password goes into the map as given, without
        // any hashing in this method.
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("password", password);

        Map<String, String> encodedParams = encodeParams(params);
        return repositoryManager.a(AppService.class).bindMember(encodedParams);
    }

    @Override
    public Observable<BaseJson<LoginUser>> bindThirdLogin(String memberId, String thirdType, String unionId, String thirdName) {
        // All four keys are always put, and the unionId argument is sent under the key unionid.
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("thirdType", thirdType);
        params.put("unionid", unionId);
        params.put("thirdName", thirdName);

        Map<String, String> encodedParams = encodeParams(params);
        return repositoryManager.a(AppService.class).bindMember(encodedParams);
    }

    @Override
    public Observable<BaseJson<LoginUser>> updateAccount(String memberId, String nickName, String country, String memberType, String sex, String headImg) {

        // Same filtering as updateMember: memberId is always sent, and each other field is added
        // only when TextUtils.isEmpty is false for it. Both methods end at the same updateMember
        // endpoint.
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", memberId);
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
        if(!TextUtils.isEmpty(headImg)) {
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
