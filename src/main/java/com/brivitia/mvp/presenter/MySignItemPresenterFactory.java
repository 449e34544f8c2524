/*
 * Produces MySignItemPresenter objects for Dagger from a MySignContract model and View2 view, the
 * RxErrorHandler, the Application, two com.jess.arms types and a BaseQuickAdapter. Nothing is
 * resolved when the factory is made. Every get() reads each of the seven providers once and hands
 * the results to the presenter constructor.
 */
package com.brivitia.mvp.presenter;

import dagger.internal.Factory;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivitia.mvp.contract.MySignContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MySignItemPresenterFactory implements Factory<MySignItemPresenter> {
  private final Provider<MySignContract.Model> modelProvider;

  private final Provider<MySignContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider;

  private final Provider<com.jess.arms.b.c> appManagerProvider;

  /**
   * Declared with the raw BaseQuickAdapter type; the presenter receives whatever adapter this
   * provider returns, as its last argument.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  public MySignItemPresenterFactory(Provider<MySignContract.Model> modelProvider,
      Provider<MySignContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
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
   * Static shortcut that simply forwards to the constructor, keeping the same seven-argument
   * order.
   */
  public static MySignItemPresenterFactory create(Provider<MySignContract.Model> modelProvider,
      Provider<MySignContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    return new MySignItemPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  public MySignItemPresenter createPresenter() {
    // Providers are called in argument order from modelProvider to adapterProvider; an exception
    // from one stops the rest and no presenter is returned.
    return new MySignItemPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get(), adapterProvider.get());
  }

  /**
   * Delegates to createPresenter, so each injection gets its own MySignItemPresenter.
   */
  @Override
  public MySignItemPresenter get() {
    return createPresenter();
  }
}
