/*
 * Creates SelectCountryModel instances on demand. The constructor or the static create() stores
 * three providers, and get() reads each one and passes the results to a new model.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCountryModelFactory implements Factory<SelectCountryModel> {
  private final Provider<g> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SelectCountryModelFactory(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SelectCountryModelFactory create(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SelectCountryModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public SelectCountryModel get() {
    // Whether the three dependencies are shared between returned models depends on how each
    // provider is scoped. This method builds a new model on every call and keeps no reference to
    // it.
    return new SelectCountryModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }
}
