/*
 * Supplies WebViewModel objects: the three providers given at construction stay fixed, and every
 * get() draws one value from each to construct a new WebViewModel.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for WebViewModel. It builds a new model on every get(); the component's
 * DoubleCheck keeps one per component.
 */
public final class WebViewModelFactory implements Factory<WebViewModel> {
  private final Provider<g> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WebViewModelFactory(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Wraps the constructor; it records the providers and defers every call on them to get().
   */
  public static WebViewModelFactory create(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WebViewModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public WebViewModel get() {
    // A new WebViewModel per call; the g provider is evaluated first, Application last, matching
    // the constructor's parameter order.
    return new WebViewModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }
}
