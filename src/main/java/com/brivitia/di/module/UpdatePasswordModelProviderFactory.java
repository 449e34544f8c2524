/*
 * Supplies a LoginContract.Model by fetching an UpdatePasswordModel from the injected provider and
 * passing it to UpdatePasswordModule.bindModel. That method returns the model unchanged as the
 * contract type. The provider is asked on each get, so no model is cached here.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.LoginContract;
import com.brivitia.mvp.model.UpdatePasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatePasswordModelProviderFactory implements Factory<LoginContract.Model> {
  private final UpdatePasswordModule module;

  private final Provider<UpdatePasswordModel> modelProvider;

  public UpdatePasswordModelProviderFactory(
      UpdatePasswordModule module, Provider<UpdatePasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.Model get() {
    return provideUpdatePasswordModelContract();
  }

  public static UpdatePasswordModelProviderFactory create(
      UpdatePasswordModule module, Provider<UpdatePasswordModel> modelProvider) {
    return new UpdatePasswordModelProviderFactory(module, modelProvider);
  }

  public LoginContract.Model provideUpdatePasswordModelContract() {
    // A NullPointerException here can only come from the provider returning null, since bindModel
    // returns its argument unchanged.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
