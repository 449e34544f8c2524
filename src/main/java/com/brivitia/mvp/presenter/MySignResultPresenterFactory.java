/*
 * Builds MySignResultPresenter instances from a MatchListItemContract model and View2 view plus
 * the RxErrorHandler, the Application and two com.jess.arms types. Six providers are captured at
 * construction and consulted again on each get(). Values that a provider makes fresh per call
 * therefore differ between presenters.
 */
package com.brivitia.mvp.presenter;

import dagger.internal.Factory;

import android.app.Application;

import com.brivitia.mvp.contract.MatchListItemContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MySignResultPresenterFactory implements Factory<MySignResultPresenter> {
  /**
   * Model binding typed by MatchListItemContract; its value becomes the first constructor
   * argument.
   */
  private final Provider<MatchListItemContract.Model> modelProvider;

  private final Provider<MatchListItemContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider;

  private final Provider<com.jess.arms.b.c> appManagerProvider;

  public MySignResultPresenterFactory(Provider<MatchListItemContract.Model> modelProvider,
      Provider<MatchListItemContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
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
   * Equivalent to calling the constructor; it adds no validation or caching.
   */
  public static MySignResultPresenterFactory create(Provider<MatchListItemContract.Model> modelProvider,
      Provider<MatchListItemContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider) {
    return new MySignResultPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public MySignResultPresenter createPresenter() {
    // The model is fetched first and appManagerProvider last; a provider that throws aborts the
    // construction before the presenter exists.
    return new MySignResultPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Never caches: createPresenter runs for every request.
   */
  @Override
  public MySignResultPresenter get() {
    return createPresenter();
  }
}
