/*
 * Returns the LoginContract.View2 held by an UpdatePasswordModule each time get runs, via getView.
 * Nothing is cached in the factory. A module built with a null view causes get to throw a
 * NullPointerException with the fixed message.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdatePasswordViewProviderFactory implements Factory<LoginContract.View2> {
  private final UpdatePasswordModule module;

  public UpdatePasswordViewProviderFactory(UpdatePasswordModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.View2 get() {
    return provideUpdatePasswordViewContract();
  }

  public static UpdatePasswordViewProviderFactory create(UpdatePasswordModule module) {
    return new UpdatePasswordViewProviderFactory(module);
  }

  public LoginContract.View2 provideUpdatePasswordViewContract() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
