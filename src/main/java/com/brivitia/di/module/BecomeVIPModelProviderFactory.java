/*
 * Supplies a VipOrderContract.Model by fetching a BecomeVIPModel from the injected provider and
 * passing it to BecomeVIPModule.bindModel. That method returns the same object typed as the
 * contract interface. The provider is queried on every get, so no instance is cached here.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.VipOrderContract;
import com.brivitia.mvp.model.BecomeVIPModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BecomeVIPModelProviderFactory implements Factory<VipOrderContract.Model> {
  private final BecomeVIPModule module;

  private final Provider<BecomeVIPModel> modelProvider;

  public BecomeVIPModelProviderFactory(
      BecomeVIPModule module, Provider<BecomeVIPModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VipOrderContract.Model get() {
    return provideBecomeVIPModelContract();
  }

  public static BecomeVIPModelProviderFactory create(
      BecomeVIPModule module, Provider<BecomeVIPModel> modelProvider) {
    return new BecomeVIPModelProviderFactory(module, modelProvider);
  }

  public VipOrderContract.Model provideBecomeVIPModelContract() {
    // bindModel returns its argument unchanged, so this check fails only if the provider itself
    // yields null.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
