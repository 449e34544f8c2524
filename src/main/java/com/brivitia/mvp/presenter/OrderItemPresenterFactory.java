/*
 * Assembles OrderItemPresenter objects from an OrderContract model and View2 view, the
 * RxErrorHandler, the Application, two com.jess.arms types and a BaseQuickAdapter. The seven
 * providers are held in final fields and read together whenever Dagger asks for a presenter. The
 * same factory can therefore serve any number of presenters.
 */
package com.brivitia.mvp.presenter;

import dagger.internal.Factory;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivitia.mvp.contract.OrderContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderItemPresenterFactory implements Factory<OrderItemPresenter> {
  private final Provider<OrderContract.Model> modelProvider;

  private final Provider<OrderContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider;

  private final Provider<com.jess.arms.b.c> appManagerProvider;

  /**
   * Raw-typed adapter provider whose value is the presenter's last constructor argument.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Stores references only; nothing is resolved until createPresenter runs.
   */
  public OrderItemPresenterFactory(Provider<OrderContract.Model> modelProvider,
      Provider<OrderContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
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
   * Forwards to the constructor with the same seven arguments.
   */
  public static OrderItemPresenterFactory create(Provider<OrderContract.Model> modelProvider,
      Provider<OrderContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    return new OrderItemPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  public OrderItemPresenter createPresenter() {
    // Arguments resolve left to right, model through adapter, and one failing provider stops the
    // rest so no partly built presenter escapes.
    return new OrderItemPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get(), adapterProvider.get());
  }

  /**
   * Forwards to createPresenter; no instance is cached between calls.
   */
  @Override
  public OrderItemPresenter get() {
    return createPresenter();
  }
}
