/*
 * Returns the MatchAllPlayerContract.View2 held by an AllPlayerModule whenever get is called, by
 * delegating to the module's getView. The same module is asked each time, so the result is
 * whatever view it holds then. A null view fails with a NullPointerException carrying the fixed
 * message.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.MatchAllPlayerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllPlayerViewProviderFactory implements Factory<MatchAllPlayerContract.View2> {
  private final AllPlayerModule module;

  public AllPlayerViewProviderFactory(AllPlayerModule module) {
    this.module = module;
  }

  @Override
  public MatchAllPlayerContract.View2 get() {
    return provideAllPlayerViewContract();
  }

  public static AllPlayerViewProviderFactory create(AllPlayerModule module) {
    return new AllPlayerViewProviderFactory(module);
  }

  public MatchAllPlayerContract.View2 provideAllPlayerViewContract() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
