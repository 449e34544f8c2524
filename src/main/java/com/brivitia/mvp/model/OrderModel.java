/*
 * Declares no requests; it stands in as the CommentContract model over the base class and nulls
 * its Application field on destroy.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.CommentContract;

public class OrderModel extends CustomBaseModel implements CommentContract.Model {

    private Application application;

    public OrderModel(g repositoryManager, Gson gson, Application application) {
        super(repositoryManager, gson);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }


}
