/*
 * Dagger Factory for MatchItemContract.View2 that returns the view stored in
 * MatchDetailPlayerModule by calling its getView on each get().
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.MatchItemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class MatchDetailPlayerViewFactory implements Factory<MatchItemContract.View2> {
  private final MatchDetailPlayerModule module;

  public MatchDetailPlayerViewFactory(MatchDetailPlayerModule module) {
    this.module = module;
  }

  public static MatchDetailPlayerViewFactory create(MatchDetailPlayerModule module) {
    return new MatchDetailPlayerViewFactory(module);
  }

  @Override
  public MatchItemContract.View2 get() {
    // A module built with a null view makes this throw NullPointerException.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method")
    ;
  }
}
