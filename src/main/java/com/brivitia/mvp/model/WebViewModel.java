/*
 * A model for SettingsContract with no requests of its own. It stores the Application from
 * construction and passes the other arguments to CustomBaseModel.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.SettingsContract;

public class WebViewModel extends CustomBaseModel implements SettingsContract.Model {

    private Application application;

    public WebViewModel(com.jess.arms.b.g repositoryManager, Gson gson,Application application) {
        super(repositoryManager,gson);
        this.application = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the model holds no Application reference once it is
        // destroyed.
        this.application = null;
    }
}
