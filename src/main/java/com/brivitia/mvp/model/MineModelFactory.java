/*
 * Creates MineModel instances for dependency injection: construction captures the three providers,
 * and each get() fetches one value from each and passes them to a newly allocated MineModel.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MineModel. It builds a new model on every get(); the component's
 * DoubleCheck keeps one per component.
 */
public final class MineModelFactory implements Factory<MineModel> {
  private final Provider<g> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MineModelFactory(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Wraps the constructor; it stores the providers and calls none of them yet.
   */
  public static MineModelFactory create(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MineModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public MineModel get() {
    // Every call yields a different MineModel; the providers are consulted in argument order, g,
    // then Gson, then Application.
    return new MineModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }
}
