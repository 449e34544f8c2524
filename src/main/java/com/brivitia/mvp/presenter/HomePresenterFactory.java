/*
 * Builds HomePresenter objects for Dagger's Factory interface from six stored providers: model,
 * view, error handler, application, and values of types c and com.jess.arms.b.c. The constructor
 * only stores the providers and resolves nothing. get() delegates to createPresenter(), so each
 * call makes a fresh presenter and pulls one value from every provider. Whether those values are
 * shared between presenters depends on the providers, not on this class.
 */
package com.brivitia.mvp.presenter;

import dagger.internal.Factory;

import android.app.Application;

import com.jess.arms.http.imageloader.c;
import com.brivitia.mvp.contract.HomeContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterFactory implements Factory<HomePresenter> {
  private final Provider<HomeContract.Model> modelProvider;

  private final Provider<HomeContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<com.jess.arms.b.c> appManagerProvider;

  public HomePresenterFactory(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View2> viewProvider,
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
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static HomePresenterFactory create(
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider) {
    return new HomePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public HomePresenter createPresenter() {
    // Each call resolves all six providers again, one get() each, in the presenter constructor's
    // parameter order.
    return new HomePresenter(
        modelProvider.get(),
        viewProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  @Override
  public HomePresenter get() {
    return createPresenter();
  }
}
