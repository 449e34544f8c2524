/*
 * Builds AddPlayerModel instances for Dagger. The factory stores three providers and asks each for
 * a value on every build. It then passes those values to the AddPlayerModel constructor in the
 * order repositoryManager, Gson, Application. create and the public constructor produce the same
 * factory, and get simply forwards to newInstance.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPlayerModelFactory implements Factory<AddPlayerModel> {
  private final Provider<com.jess.arms.b.g> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddPlayerModelFactory(
      Provider<com.jess.arms.b.g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static AddPlayerModelFactory create(
      Provider<com.jess.arms.b.g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddPlayerModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * No instance is cached, so each call returns a new model. Each call also asks all three
   * providers afresh, so the providers decide whether the arguments are shared.
   */
  public AddPlayerModel newInstance() {
    return new AddPlayerModel(
          repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  @Override
  public AddPlayerModel get() {
    return newInstance();
  }
}
