/*
 * Model base whose encodeParams packs a request's whole parameter map into one JSON string under
 * the key "data", so {id=5} becomes {data={"id":5}}.
 */
package com.brivitia.app.base;

import com.google.gson.Gson;
import com.jess.arms.b.g;
import com.jess.arms.mvp.BaseModel;

import java.util.HashMap;
import java.util.Map;

public class CustomBaseModel extends BaseModel {
    private Gson mGson;

    public CustomBaseModel(g repositoryManager) {
        super(repositoryManager);
    }

    public CustomBaseModel(g repositoryManager, Gson gson) {
        super(repositoryManager);
        this.mGson = gson;
    }

    protected Map<String, String> encodeParams(final Map<String, Object> params) {
        // Instances built with the one-argument constructor, or used after onDestroy, have no Gson
        // and fail here.
        if (mGson == null) {
            throw new RuntimeException("mGson cannot be null!");
        }
        final Map<String, String> hashMap = new HashMap<>();
        hashMap.put("data", mGson.toJson(params));
        return hashMap;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
    }
}
