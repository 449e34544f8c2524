/*
 * Builds MatchGroupDetailPresenter for Dagger from seven providers: MatchGroupContract's model and
 * view, the error handler, the Application, the dependencies typed c and com.jess.arms.b.c, and a
 * list adapter. All seven are stored at construction and read only inside get().
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.c;
import com.brivitia.mvp.contract.MatchGroupContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for MatchGroupDetailPresenter. It keeps no instance, so every get() builds a new presenter;
 * the component's DoubleCheck keeps one per component.
 */
public final class MatchGroupDetailPresenterFactory implements Factory<MatchGroupDetailPresenter> {
  private final Provider<MatchGroupContract.Model> modelProvider;

  private final Provider<MatchGroupContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<com.jess.arms.b.c> appManagerProvider;

  /**
   * Declared with the raw BaseQuickAdapter type, so the adapter's item type is not checked here;
   * the presenter receives whichever adapter the graph binds.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  public MatchGroupDetailPresenterFactory(
      Provider<MatchGroupContract.Model> modelProvider,
      Provider<MatchGroupContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Does the same as the constructor with the same seven providers, in constructor order.
   */
  public static MatchGroupDetailPresenterFactory create(
      Provider<MatchGroupContract.Model> modelProvider,
      Provider<MatchGroupContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new MatchGroupDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public MatchGroupDetailPresenter get() {
    // Fetches one value from every provider on each call, in the order of the presenter's
    // parameters. If the adapter provider is scoped, every presenter built this way drives the
    // same adapter.
    return new MatchGroupDetailPresenter(modelProvider.get(), viewProvider.get(), errorHandlerProvider.get(),
        applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get(), adapterProvider.get());
  }
}
