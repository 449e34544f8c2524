/*
 * Holds the VipOrderContract.View2 passed at construction. It exposes two package-private hooks:
 * bindModel returns a BecomeVIPModel as its contract type, and getView returns the stored view.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.VipOrderContract;
import com.brivitia.mvp.model.BecomeVIPModel;

public class BecomeVIPModule {
    private VipOrderContract.View2 view;

    /**
     * 构建BecomeVIPModule时,将View的实现类传进来
     *
     * @param view
     */
    public BecomeVIPModule(VipOrderContract.View2 view) {
        this.view = view;
    }

    VipOrderContract.Model bindModel(BecomeVIPModel model) {
        return model;
    }

    VipOrderContract.View2 getView() {
        return this.view;
    }
}
