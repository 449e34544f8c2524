/*
 * Builds SelectProvincePresenter objects for injection, combining a NoticeContract model and View2
 * view with the RxErrorHandler, the Application and two com.jess.arms types. The factory stores
 * six providers once and consults all of them again for every presenter it returns. It never hands
 * the same presenter to two requests.
 */
package com.brivitia.mvp.presenter;

import dagger.internal.Factory;

import android.app.Application;

import com.brivitia.mvp.contract.NoticeContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectProvincePresenterFactory implements Factory<SelectProvincePresenter> {
  private final Provider<NoticeContract.Model> modelProvider;

  private final Provider<NoticeContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider;

  private final Provider<com.jess.arms.b.c> appManagerProvider;

  /**
   * Only assigns the fields; no provider is called or null-checked at this point.
   */
  public SelectProvincePresenterFactory(Provider<NoticeContract.Model> modelProvider,
      Provider<NoticeContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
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
   * Static alternative to the constructor taking the same six providers.
   */
  public static SelectProvincePresenterFactory create(Provider<NoticeContract.Model> modelProvider,
      Provider<NoticeContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider) {
    return new SelectProvincePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public SelectProvincePresenter createPresenter() {
    // Provider results pass straight to the constructor in field order, modelProvider first and
    // appManagerProvider last; a thrown exception leaves no presenter behind.
    return new SelectProvincePresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Implements the Factory contract by calling createPresenter each time.
   */
  @Override
  public SelectProvincePresenter get() {
    return createPresenter();
  }
}
