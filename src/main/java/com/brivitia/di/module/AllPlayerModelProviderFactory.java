/*
 * Supplies a MatchAllPlayerContract.Model on demand. It pulls an AllPlayerModel from the injected
 * provider and passes it through AllPlayerModule.provideAllPlayerModel. Each get asks the provider
 * again, so whether the model is shared depends on that provider's scoping. A null result from the
 * module becomes a NullPointerException rather than being returned.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.MatchAllPlayerContract;
import com.brivitia.mvp.model.AllPlayerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllPlayerModelProviderFactory implements Factory<MatchAllPlayerContract.Model> {
  private final AllPlayerModule module;

  private final Provider<AllPlayerModel> modelProvider;

  public AllPlayerModelProviderFactory(AllPlayerModule module, Provider<AllPlayerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MatchAllPlayerContract.Model get() {
    return provideAllPlayerModelContract();
  }

  public static AllPlayerModelProviderFactory create(
      AllPlayerModule module, Provider<AllPlayerModel> modelProvider) {
    return new AllPlayerModelProviderFactory(module, modelProvider);
  }

  public MatchAllPlayerContract.Model provideAllPlayerModelContract() {
    return Preconditions.checkNotNull(
        module.provideAllPlayerModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
