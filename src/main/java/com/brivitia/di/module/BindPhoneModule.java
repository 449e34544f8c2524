/*
 * Keeps the PasswordContract.View2 given at construction and exposes it through getView. bindModel
 * returns a BindPhoneModel unchanged as a PasswordContract.Model for the factories in this
 * package.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.PasswordContract;
import com.brivitia.mvp.model.BindPhoneModel;

public class BindPhoneModule {
    private PasswordContract.View2 view;

    /**
     * 构建BindPhoneModule时,将View的实现类传进来
     *
     * @param view
     */
    public BindPhoneModule(PasswordContract.View2 view) {
        this.view = view;
    }

    PasswordContract.Model bindModel(BindPhoneModel model) {
        return model;
    }

    PasswordContract.View2 getView() {
        return this.view;
    }
}
