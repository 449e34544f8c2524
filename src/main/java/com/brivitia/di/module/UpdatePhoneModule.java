/*
 * Stores the ForgetPasswordContract.View2 passed at construction for getView to hand out.
 * bindModel presents an UpdatePhoneModel unchanged as a ForgetPasswordContract.Model for the
 * factories in this package.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.ForgetPasswordContract;
import com.brivitia.mvp.model.UpdatePhoneModel;

public class UpdatePhoneModule {
    private ForgetPasswordContract.View2 view;

    /**
     * 构建UpdatePhoneModule时,将View的实现类传进来
     *
     * @param view
     */
    public UpdatePhoneModule(ForgetPasswordContract.View2 view) {
        this.view = view;
    }

    ForgetPasswordContract.Model bindModel(UpdatePhoneModel model) {
        return model;
    }

    ForgetPasswordContract.View2 getView() {
        return this.view;
    }
}
