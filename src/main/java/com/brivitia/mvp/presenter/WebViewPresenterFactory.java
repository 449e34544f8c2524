/*
 * Provides WebViewPresenter instances that depend on SettingsContract Model and View2 types. Six
 * providers are captured once and asked for a value each time get() runs. The values are passed in
 * field order to a newly built presenter.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.c;
import com.brivitia.mvp.contract.SettingsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebViewPresenterFactory implements Factory<WebViewPresenter> {
  private final Provider<SettingsContract.Model> view;
  private final Provider<SettingsContract.View2> model;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<c> imageLoader;
  /**
   * Fully qualified so it does not collide with the imported imageloader c.
   */
  private final Provider<com.jess.arms.b.c> appManager;

  /**
   * Only stores the providers; resolution waits until get().
   */
  public WebViewPresenterFactory(Provider<SettingsContract.Model> view,
      Provider<SettingsContract.View2> model, Provider<RxErrorHandler> errorHandler,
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
  public WebViewPresenter get() {
    // No presenter is kept, so each call gives a separate instance.
    return new WebViewPresenter(view.get(), model.get(), errorHandler.get(), application.get(), imageLoader.get(), appManager.get());
  }

  public static WebViewPresenterFactory create(Provider<SettingsContract.Model> view,
      Provider<SettingsContract.View2> model, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<c> imageLoader,
      Provider<com.jess.arms.b.c> appManager) {
    // Static alias for the constructor.
    return new WebViewPresenterFactory(view, model, errorHandler, application, imageLoader, appManager);
  }
}
