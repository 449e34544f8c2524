/*
 * Supplies a ProfileContract.Model by reading a UserDetailModel from the injected provider and
 * passing it to UserDetailModule.bindModel. That method returns the model unchanged as the
 * contract type. The provider is queried anew on every get.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.ProfileContract;
import com.brivitia.mvp.model.UserDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDetailModelProviderFactory implements Factory<ProfileContract.Model> {
  private final UserDetailModule module;

  private final Provider<UserDetailModel> modelProvider;

  public UserDetailModelProviderFactory(
      UserDetailModule module, Provider<UserDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProfileContract.Model get() {
    return provideUserDetailModelContract();
  }

  public static UserDetailModelProviderFactory create(
      UserDetailModule module, Provider<UserDetailModel> modelProvider) {
    return new UserDetailModelProviderFactory(module, modelProvider);
  }

  public ProfileContract.Model provideUserDetailModelContract() {
    // Because bindModel returns its argument unchanged, this check fails only when the
    // UserDetailModel provider yields null.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
