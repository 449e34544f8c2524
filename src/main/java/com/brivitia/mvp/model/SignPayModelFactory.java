/*
 * Supplies SignPayModel instances to Dagger. The three stored providers are each queried once per
 * build, and their results go into the SignPayModel constructor as repositoryManager, Gson,
 * Application. create is equivalent to the constructor, and get calls newInstance.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignPayModelFactory implements Factory<SignPayModel> {
  private final Provider<com.jess.arms.b.g> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SignPayModelFactory(
      Provider<com.jess.arms.b.g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SignPayModelFactory create(
      Provider<com.jess.arms.b.g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SignPayModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Nothing is cached here, so repeated calls give distinct SignPayModel objects.
   */
  public SignPayModel newInstance() {
    return new SignPayModel(
          repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  @Override
  public SignPayModel get() {
    return newInstance();
  }
}
