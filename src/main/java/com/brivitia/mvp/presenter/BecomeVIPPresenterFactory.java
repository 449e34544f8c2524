/*
 * Produces BecomeVIPPresenter instances on demand using VipOrderContract types. Six providers are
 * captured once, and each is asked for a value whenever get() runs. Those values become the
 * presenter's constructor arguments in the same order as the fields.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.c;
import com.brivitia.mvp.contract.VipOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BecomeVIPPresenterFactory implements Factory<BecomeVIPPresenter> {
  private final Provider<VipOrderContract.Model> view;
  private final Provider<VipOrderContract.View2> model;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<c> imageLoader;
  /**
   * Fully qualified, since the unqualified c in this file already refers to the imageloader type.
   */
  private final Provider<com.jess.arms.b.c> appManager;

  /**
   * Captures the providers without resolving them, so no dependency value is obtained until a
   * presenter is requested.
   */
  public BecomeVIPPresenterFactory(Provider<VipOrderContract.Model> view,
      Provider<VipOrderContract.View2> model, Provider<RxErrorHandler> errorHandler,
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
  public BecomeVIPPresenter get() {
    // A new presenter per call, with arguments in this order: Model, View2, error handler,
    // application, imageloader c, then b.c.
    return new BecomeVIPPresenter(view.get(), model.get(), errorHandler.get(), application.get(), imageLoader.get(), appManager.get());
  }

  public static BecomeVIPPresenterFactory create(Provider<VipOrderContract.Model> view,
      Provider<VipOrderContract.View2> model, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<c> imageLoader,
      Provider<com.jess.arms.b.c> appManager) {
    // Static entry point that only wraps the constructor.
    return new BecomeVIPPresenterFactory(view, model, errorHandler, application, imageLoader, appManager);
  }
}
