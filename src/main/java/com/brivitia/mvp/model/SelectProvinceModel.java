/*
 * A model for NoticeContract that adds no requests of its own. It keeps the Application handed in
 * at construction and passes the other two arguments to CustomBaseModel.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.NoticeContract;

public class SelectProvinceModel extends CustomBaseModel implements NoticeContract.Model {
    private Application application;

    public SelectProvinceModel(com.jess.arms.b.g repositoryManager, Gson gson,Application application) {
        super(repositoryManager,gson);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy, so the destroyed model no longer holds the Application.
        this.application = null;
    }
}
