/*
 * Returns the UserListContract.View2 held by a UserModule each time get is called, via getView.
 * Nothing is cached here. A module constructed with a null view makes get throw a
 * NullPointerException with the fixed message.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.UserListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserViewProviderFactory implements Factory<UserListContract.View2> {
  private final UserModule module;

  public UserViewProviderFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public UserListContract.View2 get() {
    return provideUserViewContract();
  }

  public static UserViewProviderFactory create(UserModule module) {
    return new UserViewProviderFactory(module);
  }

  public UserListContract.View2 provideUserViewContract() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
