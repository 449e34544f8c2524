/*
 * Holds the RegisterContract.View2 given at construction for getView to return. bindModel exposes
 * an UpdateMemberInfoModel unchanged under the RegisterContract.Model interface.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.RegisterContract;
import com.brivitia.mvp.model.UpdateMemberInfoModel;

public class UpdateMemberInfoModule {
    private RegisterContract.View2 view;

    /**
     * 构建UpdateMemberInfoModule时,将View的实现类传进来
     *
     * @param view
     */
    public UpdateMemberInfoModule(RegisterContract.View2 view) {
        this.view = view;
    }

    RegisterContract.Model bindModel(UpdateMemberInfoModel model) {
        return model;
    }

    RegisterContract.View2 getView() {
        return this.view;
    }
}
