/*
 * Returns the ProfileContract.View2 kept by a UserDetailModule every time get is called, through
 * getView. No copy is stored here. A module built with a null view makes get throw a
 * NullPointerException.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.ProfileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserDetailViewProviderFactory implements Factory<ProfileContract.View2> {
  private final UserDetailModule module;

  public UserDetailViewProviderFactory(UserDetailModule module) {
    this.module = module;
  }

  @Override
  public ProfileContract.View2 get() {
    return provideUserDetailViewContract();
  }

  public static UserDetailViewProviderFactory create(UserDetailModule module) {
    return new UserDetailViewProviderFactory(module);
  }

  public ProfileContract.View2 provideUserDetailViewContract() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
