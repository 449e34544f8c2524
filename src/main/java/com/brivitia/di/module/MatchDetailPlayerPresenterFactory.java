/*
 * Dagger Factory for MatchItemContract.Model: get() takes a MatchItemDetailModel from its provider
 * and returns it through MatchDetailPlayerModule.providePresenter, which passes the model back
 * unchanged.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.MatchItemContract;
import com.brivitia.mvp.model.MatchItemDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MatchDetailPlayerPresenterFactory implements Factory<MatchItemContract.Model> {
  private final MatchDetailPlayerModule module;

  private final Provider<MatchItemDetailModel> modelProvider;

  public MatchDetailPlayerPresenterFactory(MatchDetailPlayerModule module, Provider<MatchItemDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MatchDetailPlayerPresenterFactory create(MatchDetailPlayerModule module, Provider<MatchItemDetailModel> modelProvider) {
    return new MatchDetailPlayerPresenterFactory(module, modelProvider);
  }

  @Override
  public MatchItemContract.Model get() {
    // This get() itself does no caching and calls the module each time; a null model throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method")
    ;
  }
}
