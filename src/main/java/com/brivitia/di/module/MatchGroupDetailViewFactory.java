/*
 * Dagger Factory for MatchGroupContract.View2 that returns the stored view of
 * MatchGroupDetailModule by calling getView each time.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.MatchGroupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class MatchGroupDetailViewFactory implements Factory<MatchGroupContract.View2> {
  private final MatchGroupDetailModule module;

  public MatchGroupDetailViewFactory(MatchGroupDetailModule module) {
    this.module = module;
  }

  public static MatchGroupDetailViewFactory create(MatchGroupDetailModule module) {
    return new MatchGroupDetailViewFactory(module);
  }

  @Override
  public MatchGroupContract.View2 get() {
    // The module sets its view only in its constructor, so repeated calls return the same view;
    // null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method")
    ;
  }
}
