/*
 * Holds the ProfileContract.View2 given at construction and returns it from getView. bindModel
 * exposes a UserDetailModel unchanged as a ProfileContract.Model.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.ProfileContract;
import com.brivitia.mvp.model.UserDetailModel;

public class UserDetailModule {
    private ProfileContract.View2 view;

    /**
     * 构建UserDetailModule时,将View的实现类传进来
     *
     * @param view
     */
    public UserDetailModule(ProfileContract.View2 view) {
        this.view = view;
    }

    ProfileContract.Model bindModel(UserDetailModel model) {
        return model;
    }

    ProfileContract.View2 getView() {
        return this.view;
    }
}
