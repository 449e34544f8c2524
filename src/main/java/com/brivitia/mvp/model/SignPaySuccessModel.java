/*
 * A model for WelcomeContract with no requests of its own. It keeps the Application passed at
 * construction and forwards the other two arguments to CustomBaseModel.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.WelcomeContract;

public class SignPaySuccessModel extends CustomBaseModel implements WelcomeContract.Model {


    private Application application;

    public SignPaySuccessModel(com.jess.arms.b.g repositoryManager, Gson gson, Application application) {
        super(repositoryManager, gson);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the model stops holding the Application once
        // destroyed.
        this.application = null;
    }
}
