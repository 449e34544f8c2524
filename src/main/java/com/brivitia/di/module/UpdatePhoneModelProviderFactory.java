/*
 * Supplies a ForgetPasswordContract.Model by taking an UpdatePhoneModel from the injected provider
 * and passing it through UpdatePhoneModule.bindModel. That method returns the same object as the
 * contract type. The provider is consulted on every get, so any sharing depends on its scoping.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.ForgetPasswordContract;
import com.brivitia.mvp.model.UpdatePhoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatePhoneModelProviderFactory implements Factory<ForgetPasswordContract.Model> {
  private final UpdatePhoneModule module;

  private final Provider<UpdatePhoneModel> modelProvider;

  public UpdatePhoneModelProviderFactory(
      UpdatePhoneModule module, Provider<UpdatePhoneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetPasswordContract.Model get() {
    return provideUpdatePhoneModelContract();
  }

  public static UpdatePhoneModelProviderFactory create(
      UpdatePhoneModule module, Provider<UpdatePhoneModel> modelProvider) {
    return new UpdatePhoneModelProviderFactory(module, modelProvider);
  }

  public ForgetPasswordContract.Model provideUpdatePhoneModelContract() {
    // bindModel changes only the type, so a failure of this check means the UpdatePhoneModel
    // provider returned null.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
