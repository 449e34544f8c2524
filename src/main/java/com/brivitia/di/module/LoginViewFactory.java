/*
 * Returns the view held by LoginModule as BindAccountContract.View2, asking the module again on
 * each get().
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.BindAccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class LoginViewFactory implements Factory<BindAccountContract.View2> {
  private final LoginModule module;

  public LoginViewFactory(LoginModule module) {
    this.module = module;
  }

  /**
   * Same as calling the constructor.
   */
  public static LoginViewFactory create(LoginModule module) {
    return new LoginViewFactory(module);
  }

  /**
   * LoginModule stores whatever view its constructor got, so a null there is caught only here,
   * when get() runs.
   */
  @Override
  public BindAccountContract.View2 get() {
    // Throws NullPointerException if provideView returns null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method")
    ;
  }
}
