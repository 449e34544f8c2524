/*
 * A model for SplashContract that issues no requests. It keeps the Application from construction
 * and hands the other arguments to CustomBaseModel.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.SplashContract;

public class SignPayModel extends CustomBaseModel implements SplashContract.Model {
    private Application application;

    public SignPayModel(com.jess.arms.b.g repositoryManager, Gson gson,Application application) {
        super(repositoryManager,gson);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This follows super.onDestroy, so the Application reference is released after the base
        // teardown.
        this.application = null;
    }
}
