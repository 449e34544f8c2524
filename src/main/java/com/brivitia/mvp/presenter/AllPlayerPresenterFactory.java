/*
 * Supplies AllPlayerPresenter objects from seven stored providers, one per constructor argument.
 * Besides the MatchAllPlayerContract types, the error handler, the application and the two c
 * types, it carries a raw BaseQuickAdapter provider whose value is passed last. Nothing is
 * resolved until get() is called, and each call resolves everything afresh.
 */
package com.brivitia.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.c;
import com.brivitia.mvp.contract.MatchAllPlayerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllPlayerPresenterFactory implements Factory<AllPlayerPresenter> {
  private final Provider<MatchAllPlayerContract.Model> view;
  private final Provider<MatchAllPlayerContract.View2> model;
  private final Provider<RxErrorHandler> errorHandler;
  private final Provider<Application> application;
  private final Provider<c> imageLoader;
  /**
   * This c comes from com.jess.arms.b and must stay fully qualified, because the import already
   * binds the simple name c to the imageloader type.
   */
  private final Provider<com.jess.arms.b.c> appManager;
  /**
   * Raw-typed adapter provider whose value is the seventh and final constructor argument.
   */
  private final Provider<BaseQuickAdapter> adapter;

  public AllPlayerPresenterFactory(Provider<MatchAllPlayerContract.Model> view,
      Provider<MatchAllPlayerContract.View2> model, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<c> imageLoader,
      Provider<com.jess.arms.b.c> appManager, Provider<BaseQuickAdapter> adapter) {
    // Plain assignments; the providers are kept exactly as given.
    this.view = view;
    this.model = model;
    this.errorHandler = errorHandler;
    this.application = application;
    this.imageLoader = imageLoader;
    this.appManager = appManager;
    this.adapter = adapter;
  }

  @Override
  public AllPlayerPresenter get() {
    // Resolves all seven providers in declaration order and builds a new presenter on every call,
    // so this factory caches no presenter.
    return new AllPlayerPresenter(view.get(), model.get(), errorHandler.get(), application.get(), imageLoader.get(), appManager.get(), adapter.get());
  }

  public static AllPlayerPresenterFactory create(Provider<MatchAllPlayerContract.Model> view,
      Provider<MatchAllPlayerContract.View2> model, Provider<RxErrorHandler> errorHandler,
      Provider<Application> application, Provider<c> imageLoader,
      Provider<com.jess.arms.b.c> appManager, Provider<BaseQuickAdapter> adapter) {
    // Static equivalent of the constructor that takes the same seven providers.
    return new AllPlayerPresenterFactory(view, model, errorHandler, application, imageLoader, appManager, adapter);
  }
}
