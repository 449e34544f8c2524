/*
 * Produces UpdatePasswordPresenter instances using LoginContract Model and View2 types along with
 * shared application services. The constructor records six providers. get() resolves each one and
 * forwards the results in declaration order to the presenter's constructor. A separate presenter
 * comes back on every call, and any sharing of the underlying dependencies is decided by the
 * providers passed in.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.c;
import com.brivitia.mvp.contract.LoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdatePasswordPresenterFactory implements Factory<UpdatePasswordPresenter> {
  private final Provider<LoginContract.Model> view;
  private final Provider<LoginContract.View2> model;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<c> imageLoader;
  /**
   * Kept fully qualified, since importing a second type named c would clash with the imageloader
   * import.
   */
  private final Provider<com.jess.arms.b.c> appManager;

  /**
   * Keeps references to the providers; no dependency is created at this point.
   */
  public UpdatePasswordPresenterFactory(Provider<LoginContract.Model> view,
                                        Provider<LoginContract.View2> model,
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
  public UpdatePasswordPresenter get() {
    // The argument sequence must track the presenter constructor: LoginContract.Model,
    // LoginContract.View2, error handler, application, imageloader c, b.c.
    return new UpdatePasswordPresenter(view.get(), model.get(), errorHandler.get(), application.get(), imageLoader.get(), appManager.get());
  }

  public static UpdatePasswordPresenterFactory create(Provider<LoginContract.Model> view,
                                                      Provider<LoginContract.View2> model,
                                                      Provider<RxErrorHandler> errorHandler,
                                                      Provider<Application> application,
                                                      Provider<c> imageLoader,
                                                      Provider<com.jess.arms.b.c> appManager) {
    // Static counterpart that builds a new factory from the six providers.
    return new UpdatePasswordPresenterFactory(view, model, errorHandler, application, imageLoader, appManager);
  }
}
