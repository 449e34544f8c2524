/*
 * Builds the two requests for adding a player: an image upload sent as a multipart form part, and
 * a player record sent as a key-value map. uploadPicture wraps a local file path into one
 * form-data part named file and passes it to AppService.uploadImage. addPlayer collects its
 * thirteen string arguments under server key names, runs them through the inherited encodeParams,
 * and passes the result to AppService.addPlayer. Both methods return the service's Observable as
 * they receive it.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.AddPlayerContract;
import com.brivitia.mvp.model.api.AppService;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.MemberDetailInfo;
import com.brivitia.mvp.model.entity.UploadPic;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddPlayerModel extends CustomBaseModel implements AddPlayerContract.AddPlayerPresenter2 {

    private Application application;

    public AddPlayerModel(g repositoryManager, Gson gson, Application application) {
        super(repositoryManager, gson);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Application reference after the base class has run its own teardown.
        this.application = null;
    }

    @Override
    public Observable<BaseJson<UploadPic>> uploadPicture(String picPath) {
        HashMap map = new HashMap<>();
        String path = picPath;
        // The File is only wrapped here and its existence is not checked, so a bad path shows up
        // when the request body is read, not at this line.
        File file = new File(path);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The media type is fixed, so every upload is labelled image/jpg whatever the file's real
        // format.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        builder.addFormDataPart("file",file.getName(),requestBody);
        // The builder holds exactly one part, so part(0) takes that form-data part, named file and
        // carrying the file's own name; the surrounding multipart body is not sent.
        MultipartBody.Part part = builder.build().part(0);

        return   repositoryManager.a(AppService.class).uploadImage(part);
    }

    @Override
    public Observable<BaseJson<MemberDetailInfo>> addPlayer(String memberId, String playerName,
                                                            String headImg, String sex,
                                                            String country, String countryId,
                                                            String province, String birthday,
                                                            String idCard, String poleNumber,
                                                            String guardianName, String guardianPhone,
                                                            String relation) {
        Map<String,Object> map = new HashMap<>();
        map.put("memberId",memberId);
        map.put("playerName",playerName);
        map.put("headImg",headImg);
        map.put("sex",sex);
        map.put("country",country);
        // countryId goes under the key phoneName, and only the key reaches the request, so a
        // server-side rename must change this string, not the parameter.
        map.put("phoneName",countryId);
        map.put("province",province);
        map.put("birthday",birthday);
        map.put("idCard",idCard);
        map.put("poleNumber",poleNumber);
        map.put("guardianName",guardianName);
        map.put("guardianPhone",guardianPhone);
        map.put("guardianRelation",relation);
        // encodeParams, inherited from CustomBaseModel, turns the Object-valued map into the
        // String map that AppService.addPlayer takes.
        Map<String, String> param = encodeParams(map);
        return repositoryManager.a(AppService.class).addPlayer(param);
    }
}
