/*
 * Supplies OrderPresenter instances backed by a CommentContract model and View2 view, the
 * RxErrorHandler, the Application and two com.jess.arms types. Only createPresenter touches the
 * providers. The constructor and the static create just record them.
 */
package com.brivitia.mvp.presenter;

import dagger.internal.Factory;

import android.app.Application;

import com.brivitia.mvp.contract.CommentContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPresenterFactory implements Factory<OrderPresenter> {
  /**
   * Model provider typed by CommentContract; it is read first when a presenter is built.
   */
  private final Provider<CommentContract.Model> modelProvider;

  private final Provider<CommentContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider;

  private final Provider<com.jess.arms.b.c> appManagerProvider;

  public OrderPresenterFactory(Provider<CommentContract.Model> modelProvider,
      Provider<CommentContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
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
   * Gives callers a static way to obtain the factory; behaviour matches the constructor exactly.
   */
  public static OrderPresenterFactory create(Provider<CommentContract.Model> modelProvider,
      Provider<CommentContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider) {
    return new OrderPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public OrderPresenter createPresenter() {
    // Each provider's get() is called exactly once per presenter, in the order the fields are
    // declared; an exception from any of them prevents construction.
    return new OrderPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get());
  }

  /**
   * Returns a new OrderPresenter for every injection request.
   */
  @Override
  public OrderPresenter get() {
    return createPresenter();
  }
}
