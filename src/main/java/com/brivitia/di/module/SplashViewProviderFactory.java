/*
 * Returns the GuideContract.View2 exposed by SplashModule.getView every time get is called. No
 * value is stored here. A null view from the module is reported as a NullPointerException with the
 * fixed message.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.GuideContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashViewProviderFactory implements Factory<GuideContract.View2> {
  private final SplashModule module;

  public SplashViewProviderFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public GuideContract.View2 get() {
    return provideSplashViewContract();
  }

  public static SplashViewProviderFactory create(SplashModule module) {
    return new SplashViewProviderFactory(module);
  }

  public GuideContract.View2 provideSplashViewContract() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
