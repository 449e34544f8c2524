/*
 * Asks the module for its view again on each get(); no value is kept here.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the HomeContract.View2 held by the HomeModule.
 */
public final class HomeViewProviderFactory implements Factory<HomeContract.View2> {
  private final HomeModule module;

  public HomeViewProviderFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.View2 get() {
    // A null view from getView fails here with NullPointerException rather than being returned.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeViewProviderFactory create(HomeModule module) {
    return new HomeViewProviderFactory(module);
  }
}
