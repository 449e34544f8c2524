/*
 * Returns the FeedbackContract.View2 kept by a WelcomeModule on each get, via getView. No copy is
 * stored. A module built with a null view makes get throw a NullPointerException with the fixed
 * message.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.FeedbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelcomeViewProviderFactory implements Factory<FeedbackContract.View2> {
  private final WelcomeModule module;

  public WelcomeViewProviderFactory(WelcomeModule module) {
    this.module = module;
  }

  @Override
  public FeedbackContract.View2 get() {
    return provideWelcomeViewContract();
  }

  public static WelcomeViewProviderFactory create(WelcomeModule module) {
    return new WelcomeViewProviderFactory(module);
  }

  public FeedbackContract.View2 provideWelcomeViewContract() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
