/*
 * Holds the FeedbackContract.View2 given at construction and returns it from getView. bindModel
 * exposes a WelcomeModel unchanged as a FeedbackContract.Model for the factories in this package.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.FeedbackContract;
import com.brivitia.mvp.model.WelcomeModel;

public class WelcomeModule {
    private FeedbackContract.View2 view;

    /**
     * 构建WelcomeModule时,将View的实现类传进来
     *
     * @param view
     */
    public WelcomeModule(FeedbackContract.View2 view) {
        this.view = view;
    }

    FeedbackContract.Model bindModel(WelcomeModel model) {
        return model;
    }

    FeedbackContract.View2 getView() {
        return this.view;
    }
}
