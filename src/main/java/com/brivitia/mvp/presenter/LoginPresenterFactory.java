/*
 * Builds LoginPresenter for Dagger from six providers: BindAccountContract's model and view, the
 * error handler, the Application, and the dependencies typed c and com.jess.arms.b.c. The
 * providers are stored when the factory is made and read only inside get(), so nothing is resolved
 * until a presenter is requested.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.c;
import com.brivitia.mvp.contract.BindAccountContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for LoginPresenter. It keeps no instance, so every get() builds a new presenter;
 * the component's DoubleCheck keeps one per component.
 */
public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  /**
   * The fields follow the order of LoginPresenter's constructor parameters, and get() passes them
   * in that order.
   */
  private final Provider<BindAccountContract.Model> modelProvider;

  private final Provider<BindAccountContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<com.jess.arms.b.c> appManagerProvider;

  public LoginPresenterFactory(
      Provider<BindAccountContract.Model> modelProvider,
      Provider<BindAccountContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Does the same as the constructor with the same six providers.
   */
  public static LoginPresenterFactory create(
      Provider<BindAccountContract.Model> modelProvider,
      Provider<BindAccountContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider) {
    return new LoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider);
  }

  @Override
  public LoginPresenter get() {
    // Takes one value from each provider on every call. Whether two presenters share a dependency
    // therefore depends on that provider's own scoping, not on this factory.
    return new LoginPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(),
        applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }
}
