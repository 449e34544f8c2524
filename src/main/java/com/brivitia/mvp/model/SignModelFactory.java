/*
 * Supplies SignModel instances to Dagger. It holds three providers and asks each for a value
 * whenever a model is built. The values go to the SignModel constructor as repositoryManager, Gson
 * and Application, in that order. create wraps the constructor, and get defers to newInstance.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignModelFactory implements Factory<SignModel> {
  private final Provider<com.jess.arms.b.g> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SignModelFactory(
      Provider<com.jess.arms.b.g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SignModelFactory create(
      Provider<com.jess.arms.b.g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SignModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * No instance is reused, so each call builds a new SignModel from newly provided values.
   */
  public SignModel newInstance() {
    return new SignModel(
          repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  @Override
  public SignModel get() {
    return newInstance();
  }
}
