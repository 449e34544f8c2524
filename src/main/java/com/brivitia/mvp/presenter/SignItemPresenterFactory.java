/*
 * Produces SignItemPresenter objects wired to a SignItemContract model and View2 view, the
 * RxErrorHandler, the Application, two com.jess.arms types and a BaseQuickAdapter. The factory
 * keeps seven final providers and defers every lookup until get() is called. It then builds one
 * presenter from one value per provider.
 */
package com.brivitia.mvp.presenter;

import dagger.internal.Factory;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivitia.mvp.contract.SignItemContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignItemPresenterFactory implements Factory<SignItemPresenter> {
  private final Provider<SignItemContract.Model> modelProvider;

  private final Provider<SignItemContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider;

  private final Provider<com.jess.arms.b.c> appManagerProvider;

  /**
   * Raw-typed BaseQuickAdapter source whose value is passed last to the presenter.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Only assigns fields; null providers are not rejected here.
   */
  public SignItemPresenterFactory(Provider<SignItemContract.Model> modelProvider,
      Provider<SignItemContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static counterpart of the constructor with the same seven parameters in the same order.
   */
  public static SignItemPresenterFactory create(Provider<SignItemContract.Model> modelProvider,
      Provider<SignItemContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    return new SignItemPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  public SignItemPresenter createPresenter() {
    // Providers are queried from model to adapter in argument order; if any throws, the remaining
    // ones are skipped and no presenter results.
    return new SignItemPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get(), adapterProvider.get());
  }

  /**
   * Delegates to createPresenter, so each injection receives a fresh SignItemPresenter.
   */
  @Override
  public SignItemPresenter get() {
    return createPresenter();
  }
}
