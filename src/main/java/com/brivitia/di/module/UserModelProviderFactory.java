/*
 * Supplies a UserListContract.Model by fetching a UserModel from the injected provider and passing
 * it to UserModule.bindModel, which returns it unchanged under the contract type. The provider is
 * asked on each get, so this factory caches nothing. A null model surfaces as a
 * NullPointerException.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.UserListContract;
import com.brivitia.mvp.model.UserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModelProviderFactory implements Factory<UserListContract.Model> {
  private final UserModule module;

  private final Provider<UserModel> modelProvider;

  public UserModelProviderFactory(UserModule module, Provider<UserModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserListContract.Model get() {
    return provideUserModelContract();
  }

  public static UserModelProviderFactory create(
      UserModule module, Provider<UserModel> modelProvider) {
    return new UserModelProviderFactory(module, modelProvider);
  }

  public UserListContract.Model provideUserModelContract() {
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
