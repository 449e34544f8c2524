/*
 * Dagger Factory for CouponContract.View2 that returns the view MatchLiveTelecastModule was built
 * with, via getView on each call.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.CouponContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class MatchLiveTelecastViewFactory implements Factory<CouponContract.View2> {
  private final MatchLiveTelecastModule module;

  public MatchLiveTelecastViewFactory(MatchLiveTelecastModule module) {
    this.module = module;
  }

  public static MatchLiveTelecastViewFactory create(MatchLiveTelecastModule module) {
    return new MatchLiveTelecastViewFactory(module);
  }

  @Override
  public CouponContract.View2 get() {
    // The module only sets its view in the constructor, so calls agree; null throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method")
    ;
  }
}
