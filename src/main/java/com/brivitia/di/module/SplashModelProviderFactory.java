/*
 * Supplies a GuideContract.Model by reading a SplashModel from the injected provider and passing
 * it to SplashModule.provideSplashModel. The provider is queried on each get, so any sharing of
 * the model comes from that provider's scoping, not from this factory. A null result is rejected
 * with a NullPointerException.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.GuideContract;
import com.brivitia.mvp.model.SplashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModelProviderFactory implements Factory<GuideContract.Model> {
  private final SplashModule module;

  private final Provider<SplashModel> modelProvider;

  public SplashModelProviderFactory(SplashModule module, Provider<SplashModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GuideContract.Model get() {
    return provideSplashModelContract();
  }

  public static SplashModelProviderFactory create(
      SplashModule module, Provider<SplashModel> modelProvider) {
    return new SplashModelProviderFactory(module, modelProvider);
  }

  public GuideContract.Model provideSplashModelContract() {
    return Preconditions.checkNotNull(
        module.provideSplashModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
