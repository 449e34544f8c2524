/*
 * Builds SignEnterInfomationPresenter instances from a SignPayContract model and View2 view, the
 * RxErrorHandler, the Application, two com.jess.arms types and a BaseQuickAdapter. The seven
 * providers are set once in final fields. Each get() resolves all of them and passes the values
 * positionally to the presenter constructor.
 */
package com.brivitia.mvp.presenter;

import dagger.internal.Factory;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivitia.mvp.contract.SignPayContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignEnterInfomationPresenterFactory implements Factory<SignEnterInfomationPresenter> {
  private final Provider<SignPayContract.Model> modelProvider;

  private final Provider<SignPayContract.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider;

  private final Provider<com.jess.arms.b.c> appManagerProvider;

  /**
   * Adapter provider declared with the raw BaseQuickAdapter type; its value goes to the presenter
   * as the seventh and last argument.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * No provider is called during construction, so building this factory has no side effects.
   */
  public SignEnterInfomationPresenterFactory(Provider<SignPayContract.Model> modelProvider,
      Provider<SignPayContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static shortcut for the constructor, taking the same seven providers in the same order.
   */
  public static SignEnterInfomationPresenterFactory create(Provider<SignPayContract.Model> modelProvider,
      Provider<SignPayContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    return new SignEnterInfomationPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  public SignEnterInfomationPresenter createPresenter() {
    // Seven provider calls run left to right; an exception from any of them propagates out of
    // get() and the presenter is never created.
    return new SignEnterInfomationPresenter(modelProvider.get(), viewProvider.get(), rxErrorHandlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get(), adapterProvider.get());
  }

  /**
   * Each call creates a separate SignEnterInfomationPresenter; nothing is cached.
   */
  @Override
  public SignEnterInfomationPresenter get() {
    return createPresenter();
  }
}
