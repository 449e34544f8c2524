/*
 * Creates MySignPresenter objects on request, feeding them a ScoreContract model and View2 view
 * together with the RxErrorHandler, the Application and two com.jess.arms types. The factory is
 * immutable: its six final providers are set once. They are only read when a presenter is built.
 */
package com.brivitia.mvp.presenter;

import dagger.internal.Factory;

import android.app.Application;

import com.brivitia.mvp.contract.ScoreContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MySignPresenterFactory implements Factory<MySignPresenter> {
  private final Provider<ScoreContract.Model> modelProvider;

  private final Provider<ScoreContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider;

  private final Provider<com.jess.arms.b.c> appManagerProvider;

  /**
   * No provider is invoked here; a null argument is stored as is and fails with a
   * NullPointerException once createPresenter dereferences it.
   */
  public MySignPresenterFactory(Provider<ScoreContract.Model> modelProvider,
      Provider<ScoreContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MySignPresenterFactory create(Provider<ScoreContract.Model> modelProvider,
      Provider<ScoreContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider) {
    return new MySignPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public MySignPresenter createPresenter() {
    // Queries the six providers left to right in a single expression, so the presenter is built
    // only after every provider has returned.
    return new MySignPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Provider method used by Dagger; every call returns a new MySignPresenter.
   */
  @Override
  public MySignPresenter get() {
    return createPresenter();
  }
}
