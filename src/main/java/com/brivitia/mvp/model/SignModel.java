/*
 * A model for ActivityContract with no requests of its own. It stores the Application from
 * construction and gives the rest to CustomBaseModel.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.ActivityContract;

public class SignModel extends CustomBaseModel implements ActivityContract.Model {
    private Application application;

    public SignModel(com.jess.arms.b.g repositoryManager, Gson gson,Application application) {
        super(repositoryManager,gson);
        this.application = application;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Done after super.onDestroy, so the Application reference is released once the model is
        // destroyed.
        this.application = null;
    }
}
