/*
 * Stores the HomeContract.View2 supplied at construction. getView returns it, and bindModel
 * returns a HomeModel unchanged as a HomeContract.Model.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.HomeContract;
import com.brivitia.mvp.model.HomeModel;

public class HomeModule {
    private HomeContract.View2 view;

    /**
     * 构建HomeModule时,将View的实现类传进来
     *
     * @param view
     */
    public HomeModule(HomeContract.View2 view) {
        this.view = view;
    }

    HomeContract.Model bindModel(HomeModel model) {
        return model;
    }

    HomeContract.View2 getView() {
        return this.view;
    }
}
