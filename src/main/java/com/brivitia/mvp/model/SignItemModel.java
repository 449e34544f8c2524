/*
 * Fetches a paged list of tours for SignItemContract. loadSignItem collects the filter and paging
 * arguments in a map and converts it with the inherited encodeParams. It then returns the
 * getTourList Observable from the AppService object obtained through repositoryManager.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.SignItemContract;
import com.brivitia.mvp.model.api.AppService;
import com.brivitia.mvp.model.entity.BaseJson;
import com.brivitia.mvp.model.entity.SignItemEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class SignItemModel extends CustomBaseModel implements SignItemContract.Model {
    private Application application;

    public SignItemModel(com.jess.arms.b.g repositoryManager, Gson gson,Application application) {
        super(repositoryManager,gson);
        this.application = application;
    }

    @Override
    public Observable<BaseJson<SignItemEntity>> loadSignItem(String province,String tourName,int tourType, int pageNum, int pageSize) {
        // All five keys are always present. For example, pageNum 2 and pageSize 10 are stored as
        // Integers 2 and 10. Null province or tourName strings remain in the map as null values.
        // The order of the puts does not matter, because HashMap keeps no order.
        Map<String, Object> params = new HashMap<>();
        params.put("province", province);
        params.put("tourName", tourName);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("tourType", tourType);
        Map<String, String> encodedParams = encodeParams(params);
        return repositoryManager.a(AppService.class).getTourList(encodedParams);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy, so the model lets go of the Application only once
        // destruction has happened.
        this.application = null;
    }
}
