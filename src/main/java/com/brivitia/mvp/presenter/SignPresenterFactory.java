/*
 * Builds SignPresenter objects wired with ActivityContract Model and View2 values, an
 * RxErrorHandler, the Application and two c-typed services. The providers are stored once. Every
 * get() call resolves each provider a single time and passes the results positionally to the
 * presenter constructor. Because nothing is memoized here, lifetimes of the resulting objects are
 * set entirely by the providers supplied.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.c;
import com.brivitia.mvp.contract.ActivityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignPresenterFactory implements Factory<SignPresenter> {
  private final Provider<ActivityContract.Model> view;
  private final Provider<ActivityContract.View2> model;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<c> imageLoader;
  /**
   * Qualified as com.jess.arms.b.c to avoid the imported imageloader c, which owns the short name.
   */
  private final Provider<com.jess.arms.b.c> appManager;

  /**
   * Assignment only; a provider passed as null is stored as is and fails at the first get().
   */
  public SignPresenterFactory(Provider<ActivityContract.Model> view,
                              Provider<ActivityContract.View2> model,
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
  public SignPresenter get() {
    // Positional order matters: swapping the two c arguments would not compile, since their types
    // differ.
    return new SignPresenter(view.get(), model.get(), errorHandler.get(), application.get(), imageLoader.get(), appManager.get());
  }

  public static SignPresenterFactory create(Provider<ActivityContract.Model> view,
                                            Provider<ActivityContract.View2> model,
                                            Provider<RxErrorHandler> errorHandler,
                                            Provider<Application> application,
                                            Provider<c> imageLoader,
                                            Provider<com.jess.arms.b.c> appManager) {
    // Static creator that returns a new factory instance every time it is invoked.
    return new SignPresenterFactory(view, model, errorHandler, application, imageLoader, appManager);
  }
}
