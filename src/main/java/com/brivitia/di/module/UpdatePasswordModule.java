/*
 * Keeps the LoginContract.View2 passed at construction and returns it from getView. bindModel
 * returns an UpdatePasswordModel unchanged so it can be supplied as a LoginContract.Model.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.LoginContract;
import com.brivitia.mvp.model.UpdatePasswordModel;

public class UpdatePasswordModule {
    private LoginContract.View2 view;

    /**
     * 构建UpdatePasswordModule时,将View的实现类传进来
     *
     * @param view
     */
    public UpdatePasswordModule(LoginContract.View2 view) {
        this.view = view;
    }

    LoginContract.Model bindModel(UpdatePasswordModel model) {
        return model;
    }

    LoginContract.View2 getView() {
        return this.view;
    }
}
