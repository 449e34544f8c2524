/*
 * Returns the ForgetPasswordContract.View2 stored in an UpdatePhoneModule on each get, delegating
 * to getView. The module's field is read on every call. A null view there makes get throw a
 * NullPointerException carrying the fixed message.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.ForgetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdatePhoneViewProviderFactory implements Factory<ForgetPasswordContract.View2> {
  private final UpdatePhoneModule module;

  public UpdatePhoneViewProviderFactory(UpdatePhoneModule module) {
    this.module = module;
  }

  @Override
  public ForgetPasswordContract.View2 get() {
    return provideUpdatePhoneViewContract();
  }

  public static UpdatePhoneViewProviderFactory create(UpdatePhoneModule module) {
    return new UpdatePhoneViewProviderFactory(module);
  }

  public ForgetPasswordContract.View2 provideUpdatePhoneViewContract() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
