/*
 * Dagger module that keeps the AboutContract.View2 given to its constructor and binds
 * MatchDetailModel as AboutContract.Model; neither binding is scoped, so each request calls the
 * method again.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.AboutContract;
import com.brivitia.mvp.model.MatchDetailModel;

import dagger.Module;
import dagger.Provides;

/**
 * =============================================================================
 * Description: Dagger
 * =============================================================================
 */
@Module
public class MatchDetailModule {

    private AboutContract.View2 view;

    public MatchDetailModule(AboutContract.View2 v) {
        view = v;
    }

    @Provides
    AboutContract.Model providePresenter(MatchDetailModel model) {
        return model;
    }

    @Provides
    AboutContract.View2 getView() {
        return view;
    }

}
