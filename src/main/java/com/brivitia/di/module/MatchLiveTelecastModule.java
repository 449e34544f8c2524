/*
 * Dagger module that keeps the CouponContract.View2 from its constructor and binds
 * MatchLiveTelecastModel as CouponContract.Model; both bindings are unscoped.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.CouponContract;
import com.brivitia.mvp.model.MatchLiveTelecastModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MatchLiveTelecastModule {

    private CouponContract.View2 view;

    public MatchLiveTelecastModule(CouponContract.View2 v) {
        view = v;
    }

    @Provides
    CouponContract.Model providePresenter(MatchLiveTelecastModel model) {
        return model;
    }

    @Provides
    CouponContract.View2 getView() {
        return view;
    }

}
