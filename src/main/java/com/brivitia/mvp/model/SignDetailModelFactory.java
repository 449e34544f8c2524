/*
 * Creates SignDetailModel instances on request. The three providers are captured by the
 * constructor or create() and resolved only inside get(), so each model receives whatever values
 * they hand out at that moment.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignDetailModelFactory implements Factory<SignDetailModel> {
  private final Provider<g> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SignDetailModelFactory(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SignDetailModelFactory create(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SignDetailModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public SignDetailModel get() {
    // Not cached: two get() calls give two different SignDetailModel objects, even when the
    // providers return the same instances.
    return new SignDetailModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }
}
