/*
 * Builds SignContinuePayModel instances for dependency injection from three providers. The
 * providers are held in final fields and queried afresh on every get() call.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignContinuePayModelFactory implements Factory<SignContinuePayModel> {
  private final Provider<g> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SignContinuePayModelFactory(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SignContinuePayModelFactory create(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SignContinuePayModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public SignContinuePayModel get() {
    // Provider values are requested left to right and passed by position to the
    // SignContinuePayModel constructor. The returned model is new on each call and is not kept by
    // the factory.
    return new SignContinuePayModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }
}
