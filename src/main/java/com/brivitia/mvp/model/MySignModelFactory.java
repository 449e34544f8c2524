/*
 * Produces MySignModel objects for dependency injection; three final providers are the whole
 * state, and get() reads each once to construct a fresh MySignModel.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MySignModel. It builds a new model on every get(); the component's
 * DoubleCheck keeps one per component.
 */
public final class MySignModelFactory implements Factory<MySignModel> {
  private final Provider<g> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MySignModelFactory(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Identical to new MySignModelFactory(...); no provider is invoked here.
   */
  public static MySignModelFactory create(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MySignModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public MySignModel get() {
    // The g provider is called before Gson and Application, following Java's argument order; each
    // get() returns its own MySignModel.
    return new MySignModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }
}
