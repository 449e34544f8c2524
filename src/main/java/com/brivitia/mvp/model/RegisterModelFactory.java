/*
 * Supplies RegisterModel objects for dependency injection. It holds three providers and resolves
 * them only when get() runs.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterModelFactory implements Factory<RegisterModel> {
  private final Provider<g> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RegisterModelFactory(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Equivalent to calling the constructor with the same three providers; none of them is queried
   * at this point.
   */
  public static RegisterModelFactory create(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RegisterModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public RegisterModel get() {
    // Each call builds a separate RegisterModel from freshly requested provider values, passed in
    // constructor order. If any provider throws, that exception leaves get() and no model is
    // built.
    return new RegisterModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }
}
