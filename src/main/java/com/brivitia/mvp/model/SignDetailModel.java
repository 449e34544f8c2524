package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.GroupListContract;
import com.brivitia.mvp.model.api.AppService;
import com.brivitia.mvp.model.entity.BaseJson;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Model behind GroupListContract. It has a single request, keyed by tour id.
 */
public class SignDetailModel extends CustomBaseModel implements GroupListContract.Model {
    private Application application;

    public SignDetailModel(com.jess.arms.b.g repositoryManager, Gson gson,Application application) {
        super(repositoryManager,gson);
        this.application = application;
    }

    /**
     * recordTourClick posts only the tourId to updateTourClick. The reply is typed as raw BaseJson with
     * no payload type, so callers get no typed data back.
     */
    @Override
    public Observable<BaseJson> recordTourClick(int tourId) {
        Map<String, Object> params = new HashMap<>();
        params.put("tourId", tourId);
        Map<String, String> encodedParams = encodeParams(params);
        return repositoryManager.a(AppService.class).updateTourClick(encodedParams);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the Application is not held past destroy.
        this.application = null;
    }
}
