/*
 * Supplies UserDetailPresenter instances built from ProfileContract Model and View2 values plus an
 * RxErrorHandler, the Application and two c-typed services. The constructor retains six providers
 * without resolving them. get() pulls one value from each in order and passes them to the
 * presenter constructor. Because no presenter is stored, every call returns a separate object
 * whose collaborators are whatever the providers hand out.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.c;
import com.brivitia.mvp.contract.ProfileContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserDetailPresenterFactory implements Factory<UserDetailPresenter> {
  private final Provider<ProfileContract.Model> view;
  private final Provider<ProfileContract.View2> model;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<c> imageLoader;
  /**
   * Needs its package prefix, as the short c already means the imageloader type here.
   */
  private final Provider<com.jess.arms.b.c> appManager;

  /**
   * Saves each provider; nothing is resolved or checked, so a null provider fails only when get()
   * is called.
   */
  public UserDetailPresenterFactory(Provider<ProfileContract.Model> view,
                                    Provider<ProfileContract.View2> model,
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
  public UserDetailPresenter get() {
    // Providers are called left to right, matching the presenter's parameter order exactly.
    return new UserDetailPresenter(view.get(), model.get(), errorHandler.get(), application.get(), imageLoader.get(), appManager.get());
  }

  public static UserDetailPresenterFactory create(Provider<ProfileContract.Model> view,
                                                  Provider<ProfileContract.View2> model,
                                                  Provider<RxErrorHandler> errorHandler,
                                                  Provider<Application> application,
                                                  Provider<c> imageLoader,
                                                  Provider<com.jess.arms.b.c> appManager) {
    // Static helper that returns a new factory wrapping the given providers.
    return new UserDetailPresenterFactory(view, model, errorHandler, application, imageLoader, appManager);
  }
}
