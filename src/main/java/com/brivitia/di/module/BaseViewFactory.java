/*
 * Adapts an AddPlayerModule to Dagger's Factory interface so the add-player view can be requested
 * through get(), which just forwards to provide().
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.AddPlayerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AddPlayerContract.AddPlayerView from AddPlayerModule.getView(), called anew on each
 * get(). A null result throws NullPointerException.
 */
public final class BaseViewFactory implements Factory<AddPlayerContract.AddPlayerView> {
  private final AddPlayerModule module;

  public BaseViewFactory(AddPlayerModule module) {

    this.module = module;
  }

  /**
   * Same as the constructor. Nothing is cached, so two calls with one module give two factories
   * that share that module.
   */
  public static BaseViewFactory create(AddPlayerModule module) {

    return new BaseViewFactory(module);
  }

  public AddPlayerContract.AddPlayerView provide() {

    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddPlayerContract.AddPlayerView get() {

    return provide();
  }
}
