/*
 * Builds SignEnterInfomationModel instances for Dagger. The factory holds three providers and
 * calls get on each of them once per build. It then hands the results to the model constructor as
 * repositoryManager, Gson, Application. create is a static shortcut to the constructor, and get
 * delegates to newInstance.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignEnterInfomationModelFactory implements Factory<SignEnterInfomationModel> {
  private final Provider<com.jess.arms.b.g> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SignEnterInfomationModelFactory(
      Provider<com.jess.arms.b.g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SignEnterInfomationModelFactory create(
      Provider<com.jess.arms.b.g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SignEnterInfomationModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Nothing is cached here, so every call creates a separate model from freshly requested provider
   * values.
   */
  public SignEnterInfomationModel newInstance() {
    return new SignEnterInfomationModel(
          repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  @Override
  public SignEnterInfomationModel get() {
    return newInstance();
  }
}
