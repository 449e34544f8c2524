/*
 * Creates ListPlayerPresenter objects for Dagger's Factory interface from seven providers: a
 * MemberContract model and view, an RxErrorHandler, the Application, a BaseQuickAdapter, and
 * values of types c and com.jess.arms.b.c. Construction only stores the providers. get() delegates
 * to createPresenter(), which resolves every provider once and passes the results to a new
 * presenter. A presenter is built on each get() and nothing is cached here, so any sharing of the
 * adapter or the other values comes from the providers themselves.
 */
package com.brivitia.mvp.presenter;

import dagger.internal.Factory;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.c;
import com.brivitia.mvp.contract.MemberContract;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ListPlayerPresenterFactory implements Factory<ListPlayerPresenter> {
  private final Provider<MemberContract.Model> modelProvider;

  private final Provider<MemberContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<com.jess.arms.b.c> appManagerProvider;

  /**
   * Raw-typed adapter provider; its value is the presenter's last constructor argument, after the
   * com.jess.arms.b.c value.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  public ListPlayerPresenterFactory(
      Provider<MemberContract.Model> modelProvider,
      Provider<MemberContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static form of the constructor; its argument order matches the constructor exactly.
   */
  public static ListPlayerPresenterFactory create(
      Provider<MemberContract.Model> modelProvider,
      Provider<MemberContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c> imageLoaderProvider,
      Provider<com.jess.arms.b.c> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new ListPlayerPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  public ListPlayerPresenter createPresenter() {
    // Seven provider lookups per call, in the same order as the presenter constructor's
    // parameters.
    return new ListPlayerPresenter(
        modelProvider.get(),
        viewProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get(),
        adapterProvider.get());
  }

  @Override
  public ListPlayerPresenter get() {
    return createPresenter();
  }
}
