/*
 * Provides SignContinuePayPresenter instances built from a ShareContract model and View2 view, the
 * RxErrorHandler, the Application and two com.jess.arms types. The six providers are final and set
 * once. They are read only when a presenter is requested, so creating the factory triggers no
 * dependency lookups.
 */
package com.brivitia.mvp.presenter;

import dagger.internal.Factory;

import android.app.Application;

import com.brivitia.mvp.contract.ShareContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignContinuePayPresenterFactory implements Factory<SignContinuePayPresenter> {
  private final Provider<ShareContract.Model> modelProvider;

  private final Provider<ShareContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider;

  private final Provider<com.jess.arms.b.c> appManagerProvider;

  /**
   * Plain field assignment; arguments are not validated here.
   */
  public SignContinuePayPresenterFactory(Provider<ShareContract.Model> modelProvider,
      Provider<ShareContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static entry point that forwards all six providers to the constructor unchanged.
   */
  public static SignContinuePayPresenterFactory create(Provider<ShareContract.Model> modelProvider,
      Provider<ShareContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider) {
    return new SignContinuePayPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public SignContinuePayPresenter createPresenter() {
    // Resolves each provider exactly once per presenter, model first and appManager last; if one
    // throws, the rest are not consulted and nothing is returned.
    return new SignContinuePayPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Every injection request gets a distinct SignContinuePayPresenter through createPresenter.
   */
  @Override
  public SignContinuePayPresenter get() {
    return createPresenter();
  }
}
