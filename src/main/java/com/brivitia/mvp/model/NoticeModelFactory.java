/*
 * Creates NoticeModel objects for dependency injection: the stored providers are read only inside
 * get(), which hands one value from each to a new NoticeModel constructor.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for NoticeModel. It builds a new model on every get(); the component's
 * DoubleCheck keeps one per component.
 */
public final class NoticeModelFactory implements Factory<NoticeModel> {
  private final Provider<g> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NoticeModelFactory(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Same as the constructor; it only records the three provider references.
   */
  public static NoticeModelFactory create(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NoticeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public NoticeModel get() {
    // A fresh NoticeModel per call; the providers are asked in order g, Gson, Application, and
    // their results are passed on as returned.
    return new NoticeModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }
}
