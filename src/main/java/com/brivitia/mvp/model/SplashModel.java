/*
 * A model for GuideContract that makes no requests. It keeps the Application from construction and
 * passes the rest to CustomBaseModel.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.GuideContract;

public class SplashModel extends CustomBaseModel implements GuideContract.Model {
    private Application application;

    public SplashModel(com.jess.arms.b.g repositoryManager, Gson gson,Application application) {
        super(repositoryManager,gson);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy, so the Application reference is dropped once the model
        // is destroyed.
        this.application = null;
    }
}
