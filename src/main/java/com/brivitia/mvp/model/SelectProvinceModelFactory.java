/*
 * Provides SelectProvinceModel instances to the injection graph by deferring to three stored
 * providers, which are queried only when get() is called.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectProvinceModelFactory implements Factory<SelectProvinceModel> {
  private final Provider<g> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers as given; none is called during construction.
   */
  public SelectProvinceModelFactory(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SelectProvinceModelFactory create(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SelectProvinceModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public SelectProvinceModel get() {
    // Returns a new SelectProvinceModel per call, built from the three provider values in the
    // order the model's constructor takes them. Two calls therefore never return the same object.
    return new SelectProvinceModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }
}
