/*
 * Declares no requests; it binds the CouponContract model to the base class and clears its
 * Application reference after the base class's own onDestroy.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.CouponContract;

public class MatchLiveTelecastModel extends CustomBaseModel implements CouponContract.Model {

    private Application application;

    public MatchLiveTelecastModel(g repositoryManager, Gson gson, Application application) {
        super(repositoryManager, gson);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }


}
