/*
 * Builds AddPlayerPresenter instances for dependency injection from six providers captured at
 * construction. Each request pulls one value from every provider and passes the values to the
 * presenter constructor in order. The factory keeps no presenter of its own, so whether two
 * presenters share a dependency depends only on what each provider returns.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.c;
import com.brivitia.mvp.contract.AddPlayerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddPlayerPresenterFactory implements Factory<AddPlayerPresenter> {
  private final Provider<AddPlayerContract.AddPlayerPresenter2> view;
  private final Provider<AddPlayerContract.AddPlayerView> model;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<c> imageLoader;
  /**
   * Written fully qualified because the simple name c is already taken by the imported
   * com.jess.arms.http.imageloader.c, so these two providers hold different types.
   */
  private final Provider<com.jess.arms.b.c> appManager;

  /**
   * Only stores the providers and does not query or check them, so a null provider shows up later
   * as a NullPointerException inside get().
   */
  public AddPlayerPresenterFactory(Provider<AddPlayerContract.AddPlayerPresenter2> view,
      Provider<AddPlayerContract.AddPlayerView> model, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<c> imageLoader,
      Provider<com.jess.arms.b.c> appManager) {
    this.view = view;
    this.model = model;
    this.errorHandler = errorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
  }

  @Override
  public AddPlayerPresenter get() {
    // Each call creates a new presenter and calls every provider once, left to right. The order
    // must match the presenter's constructor parameters.
    return new AddPlayerPresenter(view.get(), model.get(), errorHandler.get(), application.get(), imageLoader.get(), appManager.get());
  }

  public static AddPlayerPresenterFactory create(Provider<AddPlayerContract.AddPlayerPresenter2> view,
      Provider<AddPlayerContract.AddPlayerView> model, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<c> imageLoader,
      Provider<com.jess.arms.b.c> appManager) {
    // Static counterpart of the constructor that returns a new factory on every call.
    return new AddPlayerPresenterFactory(view, model, errorHandler, application, imageLoader, appManager);
  }
}
