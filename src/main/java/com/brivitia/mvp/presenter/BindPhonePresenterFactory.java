/*
 * Creates BindPhonePresenter objects whose contract dependencies come from PasswordContract. The
 * constructor stores six providers, and get() later drains each of them once to call the presenter
 * constructor. Every get() yields a separate presenter.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.c;
import com.brivitia.mvp.contract.PasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindPhonePresenterFactory implements Factory<BindPhonePresenter> {
  private final Provider<PasswordContract.Model> view;
  private final Provider<PasswordContract.View2> model;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<c> imageLoader;
  /**
   * The two c providers hold distinct types: this one is com.jess.arms.b.c and the other is the
   * imported imageloader c.
   */
  private final Provider<com.jess.arms.b.c> appManager;

  /**
   * No provider is called here; their values are fetched only in get().
   */
  public BindPhonePresenterFactory(Provider<PasswordContract.Model> view,
      Provider<PasswordContract.View2> model, Provider<RxErrorHandler> errorHandler,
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
  public BindPhonePresenter get() {
    // Provider values are taken in parameter order, and a provider that throws stops the presenter
    // from being built.
    return new BindPhonePresenter(view.get(), model.get(), errorHandler.get(), application.get(), imageLoader.get(), appManager.get());
  }

  public static BindPhonePresenterFactory create(Provider<PasswordContract.Model> view,
      Provider<PasswordContract.View2> model, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<c> imageLoader,
      Provider<com.jess.arms.b.c> appManager) {
    // Static alternative to the constructor with identical parameters.
    return new BindPhonePresenterFactory(view, model, errorHandler, application, imageLoader, appManager);
  }
}
