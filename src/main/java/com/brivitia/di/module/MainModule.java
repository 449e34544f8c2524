package com.brivitia.di.module;

import com.brivitia.mvp.contract.VersionContract;
import com.brivitia.mvp.model.MainModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Supplies MainActivity's bindings: MainModel as VersionContract.Model, the view given at
 * construction, and an RxPermissions on the view's activity.
 */
public class MainModule {
    private VersionContract.View2 view;

    public MainModule(VersionContract.View2 view) {
        this.view = view;
    }

    VersionContract.Model provideMainContract(MainModel model) {
        return model;
    }

    VersionContract.View2 provideView() {
        return this.view;
    }

    RxPermissions provideRxPermissions(MainModel model) {
        return new RxPermissions(view.getActivity());
    }
}
