/*
 * Supplies SplashPresenter instances that depend on GuideContract Model and View2 types. The six
 * providers are captured in the constructor and queried once each per get() call. The results are
 * forwarded in field order to build a new presenter.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.c;
import com.brivitia.mvp.contract.GuideContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenterFactory implements Factory<SplashPresenter> {
  private final Provider<GuideContract.Model> view;
  private final Provider<GuideContract.View2> model;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<c> imageLoader;
  /**
   * Full package name required, as c unqualified is bound by import to the imageloader type.
   */
  private final Provider<com.jess.arms.b.c> appManager;

  /**
   * Stores providers without touching them.
   */
  public SplashPresenterFactory(Provider<GuideContract.Model> view,
      Provider<GuideContract.View2> model, Provider<RxErrorHandler> errorHandler,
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
  public SplashPresenter get() {
    // One presenter per call; nothing is cached between calls.
    return new SplashPresenter(view.get(), model.get(), errorHandler.get(), application.get(), imageLoader.get(), appManager.get());
  }

  public static SplashPresenterFactory create(Provider<GuideContract.Model> view,
      Provider<GuideContract.View2> model, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<c> imageLoader,
      Provider<com.jess.arms.b.c> appManager) {
    // Static shortcut for the constructor.
    return new SplashPresenterFactory(view, model, errorHandler, application, imageLoader, appManager);
  }
}
