/*
 * Passes whatever modelProvider returns through module.bindModel and returns the result as
 * HomeContract.Model, on every get(). It keeps nothing itself, so any caching must come from the
 * provider given to it or from a DoubleCheck around this factory.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.HomeContract;
import com.brivitia.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HomeContract.Model by passing the HomeModel from modelProvider through
 * module.bindModel.
 */
public final class HomeModelProviderFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  private final Provider<HomeModel> modelProvider;

  public HomeModelProviderFactory(HomeModule module, Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeContract.Model get() {
    // modelProvider.get() runs before bindModel is called. A null from bindModel becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModelProviderFactory create(
      HomeModule module, Provider<HomeModel> modelProvider) {
    return new HomeModelProviderFactory(module, modelProvider);
  }
}
