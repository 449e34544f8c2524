/*
 * Assembles SignPayPresenter instances from SplashContract Model and View2 providers plus the
 * error handler, application and two c-typed providers. The constructor only records the six
 * providers. get() asks each one for a value and hands the values to the presenter constructor. No
 * state is shared between calls beyond the providers themselves, so repeated calls give distinct
 * presenters.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.c;
import com.brivitia.mvp.contract.SplashContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignPayPresenterFactory implements Factory<SignPayPresenter> {
  private final Provider<SplashContract.Model> view;
  private final Provider<SplashContract.View2> model;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<c> imageLoader;
  /**
   * Spelled with its package because c alone already names com.jess.arms.http.imageloader.c in
   * this file.
   */
  private final Provider<com.jess.arms.b.c> appManager;

  /**
   * Stores references only; a null argument is not rejected here and would fail when get()
   * dereferences it.
   */
  public SignPayPresenterFactory(Provider<SplashContract.Model> view,
                                 Provider<SplashContract.View2> model,
                                 Provider<RxErrorHandler> errorHandler,
                                 Provider<Application> application,
                                 Provider<c> imageLoader,
                                 Provider<com.jess.arms.b.c> appManager) {
    this.view = view;
    this.model = model;
    this.errorHandler = errorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
  }

  @Override
  public SignPayPresenter get() {
    // Arguments are evaluated left to right, so the SplashContract.Model provider is asked first
    // and the b.c provider last.
    return new SignPayPresenter(view.get(), model.get(), errorHandler.get(), application.get(), imageLoader.get(), appManager.get());
  }

  public static SignPayPresenterFactory create(Provider<SplashContract.Model> view,
                                               Provider<SplashContract.View2> model,
                                               Provider<RxErrorHandler> errorHandler,
                                               Provider<Application> application,
                                               Provider<c> imageLoader,
                                               Provider<com.jess.arms.b.c> appManager) {
    // Convenience static creator that builds a new factory from the same six providers.
    return new SignPayPresenterFactory(view, model, errorHandler, application, imageLoader, appManager);
  }
}
