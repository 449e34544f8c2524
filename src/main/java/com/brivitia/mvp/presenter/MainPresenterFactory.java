/*
 * Builds MainPresenter for Dagger from seven providers: VersionContract's model and view, the
 * error handler, the Application, the dependencies typed c and com.jess.arms.b.c, and an
 * RxPermissions. The factory only stores the providers, and each one is read only when get() runs.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.c;
import com.brivitia.mvp.contract.VersionContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for MainPresenter. It keeps no instance, so every get() builds a new presenter;
 * the component's DoubleCheck keeps one per component.
 */
public final class MainPresenterFactory implements Factory<MainPresenter> {
  private final Provider<VersionContract.Model> modelProvider;

  private final Provider<VersionContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<com.jess.arms.b.c> appManagerProvider;

  /**
   * RxPermissions comes last, matching the last parameter of MainPresenter's constructor. Adding
   * or moving a parameter there means changing this field, both creation paths and get() together.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  public MainPresenterFactory(
      Provider<VersionContract.Model> modelProvider,
      Provider<VersionContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MainPresenterFactory create(
      Provider<VersionContract.Model> modelProvider,
      Provider<VersionContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    // Does the same as the constructor with the same seven providers, in the same order.
    return new MainPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider, rxPermissionsProvider);
  }

  @Override
  public MainPresenter get() {
    // Takes one value from every provider per call. A provider that builds fresh objects gives
    // each presenter its own; a scoped one hands back the same object each time.
    return new MainPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(),
        applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get(), rxPermissionsProvider.get());
  }
}
