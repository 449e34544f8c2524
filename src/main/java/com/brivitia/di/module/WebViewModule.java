/*
 * Keeps the SettingsContract.View2 passed at construction for getView to return. bindModel
 * presents a WebViewModel unchanged as a SettingsContract.Model.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.SettingsContract;
import com.brivitia.mvp.model.WebViewModel;

public class WebViewModule {
    private SettingsContract.View2 view;

    /**
     * 构建WebViewModule时,将View的实现类传进来
     *
     * @param view
     */
    public WebViewModule(SettingsContract.View2 view) {
        this.view = view;
    }

    SettingsContract.Model bindModel(WebViewModel model) {
        return model;
    }

    SettingsContract.View2 getView() {
        return this.view;
    }
}
