/*
 * Dagger Factory for MatchGroupContract.Model: get() fetches a MatchGroupDetailModel from its
 * provider and returns it through MatchGroupDetailModule.providePresenter, which passes it back as
 * the contract type.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.MatchGroupContract;
import com.brivitia.mvp.model.MatchGroupDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MatchGroupDetailPresenterFactory implements Factory<MatchGroupContract.Model> {
  private final MatchGroupDetailModule module;

  private final Provider<MatchGroupDetailModel> modelProvider;

  public MatchGroupDetailPresenterFactory(MatchGroupDetailModule module, Provider<MatchGroupDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MatchGroupDetailPresenterFactory create(MatchGroupDetailModule module, Provider<MatchGroupDetailModel> modelProvider) {
    return new MatchGroupDetailPresenterFactory(module, modelProvider);
  }

  @Override
  public MatchGroupContract.Model get() {
    // No caching happens in this get(); the module is called each time, and a null model throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method")
    ;
  }
}
