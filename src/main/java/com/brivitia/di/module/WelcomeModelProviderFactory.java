/*
 * Supplies a FeedbackContract.Model by reading a WelcomeModel from the injected provider and
 * passing it to WelcomeModule.bindModel, which returns it unchanged as the contract type. The
 * provider is queried on every get, so any sharing comes from its scoping. A null model raises a
 * NullPointerException.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.FeedbackContract;
import com.brivitia.mvp.model.WelcomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModelProviderFactory implements Factory<FeedbackContract.Model> {
  private final WelcomeModule module;

  private final Provider<WelcomeModel> modelProvider;

  public WelcomeModelProviderFactory(WelcomeModule module, Provider<WelcomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeedbackContract.Model get() {
    return provideWelcomeModelContract();
  }

  public static WelcomeModelProviderFactory create(
      WelcomeModule module, Provider<WelcomeModel> modelProvider) {
    return new WelcomeModelProviderFactory(module, modelProvider);
  }

  public FeedbackContract.Model provideWelcomeModelContract() {
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
