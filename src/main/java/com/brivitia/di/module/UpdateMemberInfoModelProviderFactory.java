/*
 * Supplies a RegisterContract.Model by taking an UpdateMemberInfoModel from the injected provider
 * and passing it through UpdateMemberInfoModule.bindModel. That method returns the same object
 * typed as the contract. Every get repeats both steps, so this factory holds no instance of its
 * own.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.RegisterContract;
import com.brivitia.mvp.model.UpdateMemberInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateMemberInfoModelProviderFactory implements Factory<RegisterContract.Model> {
  private final UpdateMemberInfoModule module;

  private final Provider<UpdateMemberInfoModel> modelProvider;

  public UpdateMemberInfoModelProviderFactory(
      UpdateMemberInfoModule module, Provider<UpdateMemberInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterContract.Model get() {
    return provideUpdateMemberInfoModelContract();
  }

  public static UpdateMemberInfoModelProviderFactory create(
      UpdateMemberInfoModule module, Provider<UpdateMemberInfoModel> modelProvider) {
    return new UpdateMemberInfoModelProviderFactory(module, modelProvider);
  }

  public RegisterContract.Model provideUpdateMemberInfoModelContract() {
    // Since bindModel returns its argument as is, this null check fires only when the model
    // provider yields null.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
