/*
 * Dagger Factory for AboutContract.View2; get() returns the view held by MatchDetailModule via
 * getView.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.AboutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class MatchDetailViewFactory implements Factory<AboutContract.View2> {
  private final MatchDetailModule module;

  public MatchDetailViewFactory(MatchDetailModule module) {
    this.module = module;
  }

  public static MatchDetailViewFactory create(MatchDetailModule module) {
    return new MatchDetailViewFactory(module);
  }

  @Override
  public AboutContract.View2 get() {
    // The module sets its view only in its constructor, so every call returns the same object, and
    // a null one throws NullPointerException.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method")
    ;
  }
}
