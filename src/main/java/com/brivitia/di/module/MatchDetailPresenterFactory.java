/*
 * Dagger Factory for AboutContract.Model: get() reads a MatchDetailModel from its provider and
 * passes it through MatchDetailModule.providePresenter, which returns the same object.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.AboutContract;
import com.brivitia.mvp.model.MatchDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MatchDetailPresenterFactory implements Factory<AboutContract.Model> {
  private final MatchDetailModule module;

  private final Provider<MatchDetailModel> modelProvider;

  public MatchDetailPresenterFactory(MatchDetailModule module, Provider<MatchDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MatchDetailPresenterFactory create(MatchDetailModule module, Provider<MatchDetailModel> modelProvider) {
    return new MatchDetailPresenterFactory(module, modelProvider);
  }

  @Override
  public AboutContract.Model get() {
    // The model provider is queried on every get(), and a null result is rejected with
    // NullPointerException rather than injected.
    return Preconditions.checkNotNull(
        module.providePresenter(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method")
    ;
  }
}
