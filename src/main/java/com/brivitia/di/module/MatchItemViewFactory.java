/*
 * Dagger Factory for MatchItemListContract.View2; get() returns the view MatchItemModule stored at
 * construction by calling getView.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.MatchItemListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class MatchItemViewFactory implements Factory<MatchItemListContract.View2> {
  private final MatchItemModule module;

  public MatchItemViewFactory(MatchItemModule module) {
    this.module = module;
  }

  public static MatchItemViewFactory create(MatchItemModule module) {
    return new MatchItemViewFactory(module);
  }

  @Override
  public MatchItemListContract.View2 get() {
    // Each call gives that same view; a null view throws NullPointerException.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method")
    ;
  }
}
