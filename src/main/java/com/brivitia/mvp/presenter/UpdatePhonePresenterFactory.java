/*
 * Builds UpdatePhonePresenter objects from ForgetPasswordContract Model and View2 providers and
 * four shared-service providers. Values are fetched only when get() runs, once per provider per
 * call. They are then handed to the presenter constructor in field order.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.c;
import com.brivitia.mvp.contract.ForgetPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdatePhonePresenterFactory implements Factory<UpdatePhonePresenter> {
  private final Provider<ForgetPasswordContract.Model> view;
  private final Provider<ForgetPasswordContract.View2> model;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<c> imageLoader;
  /**
   * The long name distinguishes com.jess.arms.b.c from the imported imageloader c.
   */
  private final Provider<com.jess.arms.b.c> appManager;

  /**
   * Stores the six providers unchanged.
   */
  public UpdatePhonePresenterFactory(Provider<ForgetPasswordContract.Model> view,
      Provider<ForgetPasswordContract.View2> model, Provider<RxErrorHandler> errorHandler,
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
  public UpdatePhonePresenter get() {
    // Yields a new presenter every call; a throwing provider aborts construction.
    return new UpdatePhonePresenter(view.get(), model.get(), errorHandler.get(), application.get(), imageLoader.get(), appManager.get());
  }

  public static UpdatePhonePresenterFactory create(Provider<ForgetPasswordContract.Model> view,
      Provider<ForgetPasswordContract.View2> model, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<c> imageLoader,
      Provider<com.jess.arms.b.c> appManager) {
    // Static creator equivalent to the constructor.
    return new UpdatePhonePresenterFactory(view, model, errorHandler, application, imageLoader, appManager);
  }
}
