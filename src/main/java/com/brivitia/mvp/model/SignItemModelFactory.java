/*
 * Creates SignItemModel instances for Dagger. It keeps three providers, calls each one's get on
 * every build, and passes the values to the SignItemModel constructor in the order
 * repositoryManager, Gson, Application. create matches the constructor, and get forwards to
 * newInstance.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignItemModelFactory implements Factory<SignItemModel> {
  private final Provider<com.jess.arms.b.g> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SignItemModelFactory(
      Provider<com.jess.arms.b.g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SignItemModelFactory create(
      Provider<com.jess.arms.b.g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SignItemModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * There is no caching, so each call yields a new SignItemModel.
   */
  public SignItemModel newInstance() {
    return new SignItemModel(
          repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  @Override
  public SignItemModel get() {
    return newInstance();
  }
}
