/*
 * Creates SignDetailPresenter objects from a GroupListContract model and View2 view plus the
 * RxErrorHandler, the Application and two com.jess.arms types. The factory is immutable after
 * construction and hands every get() to createPresenter. That method gathers one value from each
 * of its six providers.
 */
package com.brivitia.mvp.presenter;

import dagger.internal.Factory;

import android.app.Application;

import com.brivitia.mvp.contract.GroupListContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignDetailPresenterFactory implements Factory<SignDetailPresenter> {
  /**
   * GroupListContract model provider; its value is the presenter's first constructor argument.
   */
  private final Provider<GroupListContract.Model> modelProvider;

  private final Provider<GroupListContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider;

  private final Provider<com.jess.arms.b.c> appManagerProvider;

  /**
   * Stores the providers as passed; a null provider causes a NullPointerException only when a
   * presenter is requested.
   */
  public SignDetailPresenterFactory(Provider<GroupListContract.Model> modelProvider,
      Provider<GroupListContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static SignDetailPresenterFactory create(Provider<GroupListContract.Model> modelProvider,
      Provider<GroupListContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider) {
    return new SignDetailPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public SignDetailPresenter createPresenter() {
    // Because Java evaluates the arguments left to right, the provider order here fixes the order
    // of any side effects the providers have.
    return new SignDetailPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Returns a newly built SignDetailPresenter each time.
   */
  @Override
  public SignDetailPresenter get() {
    return createPresenter();
  }
}
