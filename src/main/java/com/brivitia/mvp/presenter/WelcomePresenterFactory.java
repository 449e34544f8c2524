/*
 * Builds WelcomePresenter objects whose contract dependencies come from FeedbackContract. The
 * constructor stores six providers, and get() resolves each once to supply the presenter
 * constructor in field order. Every request produces a separate presenter.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.c;
import com.brivitia.mvp.contract.FeedbackContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WelcomePresenterFactory implements Factory<WelcomePresenter> {
  private final Provider<FeedbackContract.Model> view;
  private final Provider<FeedbackContract.View2> model;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<c> imageLoader;
  /**
   * Written with its package because plain c refers to the imported imageloader type.
   */
  private final Provider<com.jess.arms.b.c> appManager;

  /**
   * Keeps the providers as given without calling them.
   */
  public WelcomePresenterFactory(Provider<FeedbackContract.Model> view,
      Provider<FeedbackContract.View2> model, Provider<RxErrorHandler> errorHandler,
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
  public WelcomePresenter get() {
    // A throwing provider prevents the presenter from being built, and later providers are not
    // called.
    return new WelcomePresenter(view.get(), model.get(), errorHandler.get(), application.get(), imageLoader.get(), appManager.get());
  }

  public static WelcomePresenterFactory create(Provider<FeedbackContract.Model> view,
      Provider<FeedbackContract.View2> model, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<c> imageLoader,
      Provider<com.jess.arms.b.c> appManager) {
    // Static creator returning a new factory per call.
    return new WelcomePresenterFactory(view, model, errorHandler, application, imageLoader, appManager);
  }
}
