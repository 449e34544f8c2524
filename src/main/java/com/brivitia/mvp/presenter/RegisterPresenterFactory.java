/*
 * Creates RegisterPresenter objects from an AuthContract model and View2 view together with the
 * RxErrorHandler, the Application and two com.jess.arms types. The factory holds six final
 * providers. Each get() becomes one fresh presenter built from one value per provider.
 */
package com.brivitia.mvp.presenter;

import dagger.internal.Factory;

import android.app.Application;

import com.brivitia.mvp.contract.AuthContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {
  private final Provider<AuthContract.Model> modelProvider;

  private final Provider<AuthContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider;

  private final Provider<com.jess.arms.b.c> appManagerProvider;

  /**
   * Captures the providers without invoking them; passing null here only fails later, with a
   * NullPointerException inside createPresenter.
   */
  public RegisterPresenterFactory(Provider<AuthContract.Model> modelProvider,
      Provider<AuthContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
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
   * Static wrapper over the constructor with the same argument order.
   */
  public static RegisterPresenterFactory create(Provider<AuthContract.Model> modelProvider,
      Provider<AuthContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider) {
    return new RegisterPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public RegisterPresenter createPresenter() {
    // Provider calls happen left to right, so a failure in rxErrorHandlerProvider, for example,
    // leaves the application, imageLoader and appManager providers uncalled.
    return new RegisterPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Delegates to createPresenter on every call; nothing is memoized.
   */
  @Override
  public RegisterPresenter get() {
    return createPresenter();
  }
}
