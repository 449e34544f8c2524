/*
 * Declares no requests of its own; it links the AboutContract model to the base class and clears
 * its Application field on destroy.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.AboutContract;

public class MatchDetailModel extends CustomBaseModel implements AboutContract.Model {

    private Application application;

    public MatchDetailModel(g repositoryManager, Gson gson, Application application) {
        super(repositoryManager, gson);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }


}
