/*
 * Issues no requests; it acts as the SearchContract model through the base class and clears its
 * Application field once destroyed.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.SearchContract;

public class NoticeModel extends CustomBaseModel implements SearchContract.Model {

    private Application application;

    public NoticeModel(g repositoryManager, Gson gson, Application application) {
        super(repositoryManager, gson);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }


}
