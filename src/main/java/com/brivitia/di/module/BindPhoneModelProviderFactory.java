/*
 * Supplies a PasswordContract.Model by taking a BindPhoneModel from the injected provider and
 * passing it through BindPhoneModule.bindModel. That method hands back the same object under the
 * contract type. Nothing is cached: every get asks the provider anew.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.PasswordContract;
import com.brivitia.mvp.model.BindPhoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPhoneModelProviderFactory implements Factory<PasswordContract.Model> {
  private final BindPhoneModule module;

  private final Provider<BindPhoneModel> modelProvider;

  public BindPhoneModelProviderFactory(
      BindPhoneModule module, Provider<BindPhoneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PasswordContract.Model get() {
    return provideBindPhoneModelContract();
  }

  public static BindPhoneModelProviderFactory create(
      BindPhoneModule module, Provider<BindPhoneModel> modelProvider) {
    return new BindPhoneModelProviderFactory(module, modelProvider);
  }

  public PasswordContract.Model provideBindPhoneModelContract() {
    // Because bindModel only returns its argument, a NullPointerException here means the
    // BindPhoneModel provider returned null.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
