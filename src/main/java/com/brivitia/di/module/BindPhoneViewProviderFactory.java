/*
 * Returns the PasswordContract.View2 held by a BindPhoneModule on each get, delegating to getView.
 * The module must have been constructed with a non-null view. Otherwise get throws a
 * NullPointerException with the fixed message.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.PasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindPhoneViewProviderFactory implements Factory<PasswordContract.View2> {
  private final BindPhoneModule module;

  public BindPhoneViewProviderFactory(BindPhoneModule module) {
    this.module = module;
  }

  @Override
  public PasswordContract.View2 get() {
    return provideBindPhoneViewContract();
  }

  public static BindPhoneViewProviderFactory create(BindPhoneModule module) {
    return new BindPhoneViewProviderFactory(module);
  }

  public PasswordContract.View2 provideBindPhoneViewContract() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
