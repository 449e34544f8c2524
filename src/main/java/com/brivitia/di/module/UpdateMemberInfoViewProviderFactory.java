/*
 * Returns the RegisterContract.View2 kept in an UpdateMemberInfoModule on each get by calling its
 * getView. The factory reads the module's field each time rather than caching it. A module
 * constructed with a null view makes get throw a NullPointerException.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateMemberInfoViewProviderFactory implements Factory<RegisterContract.View2> {
  private final UpdateMemberInfoModule module;

  public UpdateMemberInfoViewProviderFactory(UpdateMemberInfoModule module) {
    this.module = module;
  }

  @Override
  public RegisterContract.View2 get() {
    return provideUpdateMemberInfoViewContract();
  }

  public static UpdateMemberInfoViewProviderFactory create(UpdateMemberInfoModule module) {
    return new UpdateMemberInfoViewProviderFactory(module);
  }

  public RegisterContract.View2 provideUpdateMemberInfoViewContract() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
