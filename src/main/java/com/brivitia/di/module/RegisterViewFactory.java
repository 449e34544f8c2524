/*
 * Makes the AuthContract.View2 held by a RegisterModule injectable through Dagger's Factory
 * interface.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.AuthContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterViewFactory implements Factory<AuthContract.View2> {
  private final RegisterModule module;

  public RegisterViewFactory(RegisterModule module) {

    this.module = module;
  }

  public static RegisterViewFactory create(RegisterModule module) {

    return new RegisterViewFactory(module);
  }

  /**
   * Returns the view passed to the module's constructor on every call. If that view was null,
   * NullPointerException with the message below is thrown.
   */
  public AuthContract.View2 provide() {

    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AuthContract.View2 get() {

    return provide();
  }
}
