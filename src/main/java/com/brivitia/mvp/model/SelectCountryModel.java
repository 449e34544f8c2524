/*
 * Makes no requests; it fills the CourseContract model role through the base class and clears its
 * Application reference after the base class's own onDestroy.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.CourseContract;

public class SelectCountryModel extends CustomBaseModel implements CourseContract.Model {

    private Application application;

    public SelectCountryModel(g repositoryManager, Gson gson, Application application) {
        super(repositoryManager, gson);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }


}
