package com.brivitia.di.module;

import com.brivitia.mvp.contract.BindAccountContract;
import com.brivitia.mvp.model.LoginModel;

/**
 * Supplies LoginActivity's bindings: LoginModel as BindAccountContract.Model and the view given
 * at construction.
 */
public class LoginModule {
    private BindAccountContract.View2 view;

    public LoginModule(BindAccountContract.View2 view) {
        this.view = view;
    }

    BindAccountContract.Model provideLoginContract(LoginModel model) {
        return model;
    }

    BindAccountContract.View2 provideView() {
        return this.view;
    }
}
