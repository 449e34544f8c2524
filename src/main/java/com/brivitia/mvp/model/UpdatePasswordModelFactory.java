/*
 * Produces UpdatePasswordModel instances for dependency injection; its state is three final
 * providers, and get() combines one value from each into a new UpdatePasswordModel.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UpdatePasswordModel. It builds a new model on every get(); the component's
 * DoubleCheck keeps one per component.
 */
public final class UpdatePasswordModelFactory implements Factory<UpdatePasswordModel> {
  private final Provider<g> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UpdatePasswordModelFactory(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static counterpart of the constructor, storing the same provider references without calling
   * them.
   */
  public static UpdatePasswordModelFactory create(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UpdatePasswordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public UpdatePasswordModel get() {
    // Left-to-right evaluation queries the g provider first, then Gson, then Application; each
    // get() returns its own model.
    return new UpdatePasswordModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }
}
