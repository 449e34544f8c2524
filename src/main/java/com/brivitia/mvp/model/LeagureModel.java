/*
 * Declares no requests; it only clears its Application field on destroy, after the base class's
 * own teardown.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.brivitia.app.base.CustomBaseModel;
import com.brivitia.mvp.contract.MainContract;

public class LeagureModel extends CustomBaseModel  implements MainContract {

    private Application application;

    protected LeagureModel() {
        super(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

}
