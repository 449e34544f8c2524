/*
 * Builds MinePresenter instances for Dagger from a PayContract model and View2 view, the
 * RxErrorHandler, the Application and two com.jess.arms types. The factory only holds six
 * providers. Each request pulls one value from every provider and passes them straight to the
 * presenter constructor.
 */
package com.brivitia.mvp.presenter;

import dagger.internal.Factory;

import android.app.Application;

import com.brivitia.mvp.contract.PayContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MinePresenterFactory implements Factory<MinePresenter> {
  private final Provider<PayContract.Model> modelProvider;

  private final Provider<PayContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider;

  private final Provider<com.jess.arms.b.c> appManagerProvider;

  /**
   * Keeps the providers as given without calling them, so a null provider surfaces as a
   * NullPointerException only on the first get().
   */
  public MinePresenterFactory(Provider<PayContract.Model> modelProvider,
      Provider<PayContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MinePresenterFactory create(Provider<PayContract.Model> modelProvider,
      Provider<PayContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider) {
    return new MinePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Arguments are evaluated left to right, so modelProvider is queried first and
   * appManagerProvider last; if any provider throws, the remaining ones are skipped and no
   * presenter is made.
   */
  public MinePresenter createPresenter() {
    return new MinePresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Each call constructs a fresh MinePresenter through createPresenter.
   */
  @Override
  public MinePresenter get() {
    return createPresenter();
  }
}
