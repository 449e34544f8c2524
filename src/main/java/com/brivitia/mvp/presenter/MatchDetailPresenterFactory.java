/*
 * Builds MatchDetailPresenter for Dagger from six providers: AboutContract's model and view, the
 * error handler, the Application, and the dependencies typed c and com.jess.arms.b.c. The factory
 * holds only the providers, and their values are fetched when get() is called.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.c;
import com.brivitia.mvp.contract.AboutContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for MatchDetailPresenter. It keeps no instance, so every get() builds a new presenter;
 * the component's DoubleCheck keeps one per component.
 */
public final class MatchDetailPresenterFactory implements Factory<MatchDetailPresenter> {
  /**
   * The six fields mirror MatchDetailPresenter's constructor parameters one for one and in the
   * same order.
   */
  private final Provider<AboutContract.Model> modelProvider;

  private final Provider<AboutContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<com.jess.arms.b.c> appManagerProvider;

  public MatchDetailPresenterFactory(
      Provider<AboutContract.Model> modelProvider,
      Provider<AboutContract.View2> viewProvider,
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
   * Does the same as the constructor; it takes the same providers and keeps them unchanged.
   */
  public static MatchDetailPresenterFactory create(
      Provider<AboutContract.Model> modelProvider,
      Provider<AboutContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider) {
    return new MatchDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider);
  }

  @Override
  public MatchDetailPresenter get() {
    // Resolves each provider once per presenter built. Repeated calls share a dependency only if
    // its provider returns the same object.
    return new MatchDetailPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(),
        applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }
}
