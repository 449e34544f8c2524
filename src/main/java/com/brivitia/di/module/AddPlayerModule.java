/*
 * Dagger module that keeps the view handed to its constructor and binds AddPlayerModel as the
 * AddPlayerPresenter2 contract, so both can be injected together.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.AddPlayerContract;
import com.brivitia.mvp.model.AddPlayerModel;

import dagger.Module;
import dagger.Provides;

/**
 * =============================================================================
 * Description: Dagger
 * =============================================================================
 */
@Module
public class AddPlayerModule {

    private AddPlayerContract.AddPlayerView view;

    public AddPlayerModule(AddPlayerContract.AddPlayerView view) {
        this.view = view;
    }


    /**
     * The injected model instance is returned unchanged under the contract type.
     */
    @Provides
    AddPlayerContract.AddPlayerPresenter2 providePresenter(AddPlayerModel model) {
        return model;
    }

    @Provides
    AddPlayerContract.AddPlayerView getView() {
        return view;
    }
}
