/*
 * Supplies SettingPresenter instances made from an UpdateContract model and View2 view, the
 * RxErrorHandler, the Application, two com.jess.arms types and an RxPermissions object. Seven
 * providers are fixed at construction. Each get() pulls one value from every one of them to build
 * a new presenter.
 */
package com.brivitia.mvp.presenter;

import dagger.internal.Factory;

import android.app.Application;

import com.brivitia.mvp.contract.UpdateContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPresenterFactory implements Factory<SettingPresenter> {
  private final Provider<UpdateContract.Model> modelProvider;

  private final Provider<UpdateContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider;

  private final Provider<com.jess.arms.b.c> appManagerProvider;

  /**
   * Source of the RxPermissions instance, handed to the presenter as its final constructor
   * argument.
   */
  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Records the providers without resolving them, so a null one goes unnoticed until
   * createPresenter dereferences it.
   */
  public SettingPresenterFactory(Provider<UpdateContract.Model> modelProvider,
      Provider<UpdateContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider, Provider<RxPermissions> rxPermissionsProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  /**
   * Static shortcut to the constructor with the same seven providers.
   */
  public static SettingPresenterFactory create(Provider<UpdateContract.Model> modelProvider,
      Provider<UpdateContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new SettingPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, rxPermissionsProvider);
  }

  public SettingPresenter createPresenter() {
    // Arguments are evaluated left to right, so rxPermissionsProvider is queried last and is
    // skipped entirely if an earlier provider throws.
    return new SettingPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get(), rxPermissionsProvider.get());
  }

  /**
   * Builds a new SettingPresenter on every call; none is kept.
   */
  @Override
  public SettingPresenter get() {
    return createPresenter();
  }
}
