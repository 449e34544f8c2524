/*
 * Provides SignPaySuccessPresenter instances built from WelcomeContract types and shared
 * application services. Six providers are held and, on each get(), resolved once each to feed the
 * presenter constructor. The factory holds no presenter itself.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.c;
import com.brivitia.mvp.contract.WelcomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignPaySuccessPresenterFactory implements Factory<SignPaySuccessPresenter> {
  private final Provider<WelcomeContract.Model> view;
  private final Provider<WelcomeContract.View2> model;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<c> imageLoader;
  /**
   * Needs the full name because the import makes plain c mean the imageloader type.
   */
  private final Provider<com.jess.arms.b.c> appManager;

  /**
   * Keeps the providers for later; construction triggers no dependency lookup.
   */
  public SignPaySuccessPresenterFactory(Provider<WelcomeContract.Model> view,
      Provider<WelcomeContract.View2> model, Provider<RxErrorHandler> errorHandler,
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
  public SignPaySuccessPresenter get() {
    // A new SignPaySuccessPresenter is built on every call, and argument order follows the
    // constructor's parameter list.
    return new SignPaySuccessPresenter(view.get(), model.get(), errorHandler.get(), application.get(), imageLoader.get(), appManager.get());
  }

  public static SignPaySuccessPresenterFactory create(Provider<WelcomeContract.Model> view,
      Provider<WelcomeContract.View2> model, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<c> imageLoader,
      Provider<com.jess.arms.b.c> appManager) {
    // Static wrapper with the same parameters as the constructor.
    return new SignPaySuccessPresenterFactory(view, model, errorHandler, application, imageLoader, appManager);
  }
}
