/*
 * A model for ShareContract that makes no requests of its own. It keeps the Application from
 * construction and passes the other arguments to CustomBaseModel.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.ShareContract;

public class SignContinuePayModel extends CustomBaseModel implements ShareContract.Model {

    private Application application;

    public SignContinuePayModel(com.jess.arms.b.g repositoryManager, Gson gson,Application application) {
        super(repositoryManager,gson);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the Application reference is dropped once the model is
        // destroyed.
        this.application = null;
    }
}
