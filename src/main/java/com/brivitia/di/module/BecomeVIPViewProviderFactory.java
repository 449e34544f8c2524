/*
 * Returns the VipOrderContract.View2 stored in a BecomeVIPModule each time get is called, via the
 * module's getView. The view is neither copied nor cached here. A module built with a null view
 * makes get throw a NullPointerException.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.VipOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BecomeVIPViewProviderFactory implements Factory<VipOrderContract.View2> {
  private final BecomeVIPModule module;

  public BecomeVIPViewProviderFactory(BecomeVIPModule module) {
    this.module = module;
  }

  @Override
  public VipOrderContract.View2 get() {
    return provideBecomeVIPViewContract();
  }

  public static BecomeVIPViewProviderFactory create(BecomeVIPModule module) {
    return new BecomeVIPViewProviderFactory(module);
  }

  public VipOrderContract.View2 provideBecomeVIPViewContract() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
