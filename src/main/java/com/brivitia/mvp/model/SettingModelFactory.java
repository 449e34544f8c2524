/*
 * Produces SettingModel objects for dependency injection. It pulls the repositoryManagerProvider,
 * Gson and Application values at request time rather than when the factory is built.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingModelFactory implements Factory<SettingModel> {
  private final Provider<g> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SettingModelFactory(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Equivalent to calling the constructor with the same three providers.
   */
  public static SettingModelFactory create(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SettingModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public SettingModel get() {
    // Every call creates another SettingModel. If any provider throws, the exception propagates
    // and no model is built.
    return new SettingModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }
}
