/*
 * Dagger Factory for PayContract.View2 that returns the stored view of MineModule by calling
 * getView each time.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.PayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class MineViewFactory implements Factory<PayContract.View2> {
  private final MineModule module;

  public MineViewFactory(MineModule module) {
    this.module = module;
  }

  public static MineViewFactory create(MineModule module) {
    return new MineViewFactory(module);
  }

  @Override
  public PayContract.View2 get() {
    // The same view comes back on every call; null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method")
    ;
  }
}
