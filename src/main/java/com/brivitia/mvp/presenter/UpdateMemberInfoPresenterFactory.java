/*
 * Creates UpdateMemberInfoPresenter objects whose contract dependencies come from
 * RegisterContract. Six providers are stored: the RegisterContract Model and View2, an
 * RxErrorHandler, the Application, an imageloader c and a b.c. Each get() call asks every provider
 * for one value and passes the values, in field order, to the presenter constructor. Since the
 * factory retains no presenter, two calls produce two separate presenters.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.c;
import com.brivitia.mvp.contract.RegisterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdateMemberInfoPresenterFactory implements Factory<UpdateMemberInfoPresenter> {
  private final Provider<RegisterContract.Model> view;
  private final Provider<RegisterContract.View2> model;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<c> imageLoader;
  /**
   * Referenced by its full package because the short name c is reserved by the import above.
   */
  private final Provider<com.jess.arms.b.c> appManager;

  /**
   * Captures the providers only; validation or resolution does not happen here, so failures
   * surface in get().
   */
  public UpdateMemberInfoPresenterFactory(Provider<RegisterContract.Model> view,
                                          Provider<RegisterContract.View2> model,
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
  public UpdateMemberInfoPresenter get() {
    // Evaluates the providers left to right; if one throws, the later ones are not called and no
    // presenter is returned.
    return new UpdateMemberInfoPresenter(view.get(), model.get(), errorHandler.get(), application.get(), imageLoader.get(), appManager.get());
  }

  public static UpdateMemberInfoPresenterFactory create(Provider<RegisterContract.Model> view,
                                                        Provider<RegisterContract.View2> model,
                                                        Provider<RxErrorHandler> errorHandler,
                                                        Provider<Application> application,
                                                        Provider<c> imageLoader,
                                                        Provider<com.jess.arms.b.c> appManager) {
    // Static factory method mirroring the constructor and returning a new instance on each call.
    return new UpdateMemberInfoPresenterFactory(view, model, errorHandler, application, imageLoader, appManager);
  }
}
