/*
 * Dagger Factory for CouponContract.Model: get() fetches a MatchLiveTelecastModel from its
 * provider and returns it through MatchLiveTelecastModule.providePresenter, which passes it back
 * unchanged.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.CouponContract;
import com.brivitia.mvp.model.MatchLiveTelecastModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MatchLiveTelecastPresenterFactory implements Factory<CouponContract.Model> {
  private final MatchLiveTelecastModule module;

  private final Provider<MatchLiveTelecastModel> modelProvider;

  public MatchLiveTelecastPresenterFactory(MatchLiveTelecastModule module, Provider<MatchLiveTelecastModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MatchLiveTelecastPresenterFactory create(MatchLiveTelecastModule module, Provider<MatchLiveTelecastModel> modelProvider) {
    return new MatchLiveTelecastPresenterFactory(module, modelProvider);
  }

  @Override
  public CouponContract.Model get() {
    // Since the binding is unscoped and nothing is cached here, each call asks the provider again;
    // a null model throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method")
    ;
  }
}
