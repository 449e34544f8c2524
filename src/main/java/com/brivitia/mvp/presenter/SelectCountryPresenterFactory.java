/*
 * Yields SelectCountryPresenter instances built from a CourseContract model and View2 view, the
 * RxErrorHandler, the Application and two com.jess.arms types. Constructing the factory calls no
 * provider. All provider lookups wait until a presenter is requested through get().
 */
package com.brivitia.mvp.presenter;

import dagger.internal.Factory;

import android.app.Application;

import com.brivitia.mvp.contract.CourseContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectCountryPresenterFactory implements Factory<SelectCountryPresenter> {
  /**
   * Model source typed by CourseContract, passed to the presenter as its first argument.
   */
  private final Provider<CourseContract.Model> modelProvider;

  private final Provider<CourseContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider;

  private final Provider<com.jess.arms.b.c> appManagerProvider;

  public SelectCountryPresenterFactory(Provider<CourseContract.Model> modelProvider,
      Provider<CourseContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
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
   * Static entry point that forwards to the constructor and adds no checks.
   */
  public static SelectCountryPresenterFactory create(Provider<CourseContract.Model> modelProvider,
      Provider<CourseContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider) {
    return new SelectCountryPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public SelectCountryPresenter createPresenter() {
    // The six providers are read in one expression from model to appManager; any exception
    // propagates to the caller of get() and no presenter is created.
    return new SelectCountryPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Each request constructs a separate SelectCountryPresenter.
   */
  @Override
  public SelectCountryPresenter get() {
    return createPresenter();
  }
}
