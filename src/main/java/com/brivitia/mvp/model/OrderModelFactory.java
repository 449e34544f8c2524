/*
 * Supplies OrderModel objects to the injection graph. The three providers are stored once, and
 * each get() asks every one of them for a value and hands the three values to a new OrderModel.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderModelFactory implements Factory<OrderModel> {
  private final Provider<g> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderModelFactory(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * This only wraps the constructor. No provider is called here, so creating the factory never
   * creates any of its dependencies.
   */
  public static OrderModelFactory create(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public OrderModel get() {
    // Nothing is cached, so each call yields a distinct OrderModel. The arguments are passed by
    // position and must match the OrderModel constructor's order.
    return new OrderModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }
}
