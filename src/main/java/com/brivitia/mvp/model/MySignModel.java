/*
 * Has no request methods; it serves as the ScoreContract model on top of the base class and drops
 * its Application reference on destroy.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.ScoreContract;

public class MySignModel extends CustomBaseModel implements ScoreContract.Model {

    private Application application;

    public MySignModel(g repositoryManager, Gson gson, Application application) {
        super(repositoryManager, gson);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }


}
