/*
 * Carries no requests; it fulfils the PayContract model through the base class and nulls its
 * Application field when destroyed.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.PayContract;

public class MineModel extends CustomBaseModel implements PayContract.Model {

    private Application application;

    public MineModel(g repositoryManager, Gson gson, Application application) {
        super(repositoryManager, gson);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }


}
