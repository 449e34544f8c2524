/*
 * Dagger Factory for the VersionContract.View2 binding; it keeps only the MainModule and asks its
 * provideView method for the view on every get().
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.VersionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class MainViewFactory implements Factory<VersionContract.View2> {
  private final MainModule module;

  public MainViewFactory(MainModule module) {
    this.module = module;
  }

  public static MainViewFactory create(MainModule module) {
    return new MainViewFactory(module);
  }

  @Override
  public VersionContract.View2 get() {
    // A null view from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method")
    ;
  }
}
