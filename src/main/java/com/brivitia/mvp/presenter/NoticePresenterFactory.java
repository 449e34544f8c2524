/*
 * Provides NoticePresenter instances wired to a SearchContract model and View2 view, the
 * RxErrorHandler, the Application and two com.jess.arms types. Each get() resolves all six
 * providers in declaration order and returns a newly constructed presenter. The factory itself
 * keeps no other state.
 */
package com.brivitia.mvp.presenter;

import dagger.internal.Factory;

import android.app.Application;

import com.brivitia.mvp.contract.SearchContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoticePresenterFactory implements Factory<NoticePresenter> {
  private final Provider<SearchContract.Model> modelProvider;

  private final Provider<SearchContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider;

  private final Provider<com.jess.arms.b.c> appManagerProvider;

  /**
   * Assignment only: providers are neither called nor null-checked, so wiring errors appear at the
   * first presenter request.
   */
  public NoticePresenterFactory(Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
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
   * Static counterpart of the constructor with identical parameter order.
   */
  public static NoticePresenterFactory create(Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider) {
    return new NoticePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public NoticePresenter createPresenter() {
    // If any provider returns null the value is passed through unchanged; how that is handled is
    // left to the NoticePresenter constructor.
    return new NoticePresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Each call yields a distinct NoticePresenter.
   */
  @Override
  public NoticePresenter get() {
    return createPresenter();
  }
}
