/*
 * Creates SignPaySuccessModel instances for Dagger. The factory keeps three providers and calls
 * get on each one every time it builds a model. It passes the results to the constructor in the
 * order repositoryManager, Gson, Application. create mirrors the public constructor, and get just
 * returns newInstance.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignPaySuccessModelFactory implements Factory<SignPaySuccessModel> {
  private final Provider<com.jess.arms.b.g> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SignPaySuccessModelFactory(
      Provider<com.jess.arms.b.g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SignPaySuccessModelFactory create(
      Provider<com.jess.arms.b.g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SignPaySuccessModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The factory keeps no instance, so each call produces a new model.
   */
  public SignPaySuccessModel newInstance() {
    return new SignPaySuccessModel(
          repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  @Override
  public SignPaySuccessModel get() {
    return newInstance();
  }
}
