/*
 * Dagger module that keeps the PayContract.View2 from its constructor and binds MineModel as
 * PayContract.Model, both unscoped.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.PayContract;
import com.brivitia.mvp.model.MineModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MineModule {


    private PayContract.View2 view;

    public MineModule(PayContract.View2 v) {
        view = v;
    }

    @Provides
    PayContract.Model providePresenter(MineModel model) {
        return model;
    }

    @Provides
    PayContract.View2 getView() {
        return view;
    }
}
