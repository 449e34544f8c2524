/*
 * Builds OrderItemModel objects for dependency injection: three providers fixed at construction
 * are each asked once per get(), and their values go in order to a new OrderItemModel.
 */
package com.brivitia.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.g;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for OrderItemModel. It builds a new model on every get(); the component's
 * DoubleCheck keeps one per component.
 */
public final class OrderItemModel_Factory implements Factory<OrderItemModel> {
  /**
   * Its result is the first constructor argument; the parameter order here must match
   * OrderItemModel's constructor.
   */
  private final Provider<g> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderItemModel_Factory(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static OrderItemModel_Factory create(
      Provider<g> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderItemModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public OrderItemModel get() {
    // Nothing is cached: every call allocates a new OrderItemModel and queries the g, Gson and
    // Application providers again, left to right.
    return new OrderItemModel(
        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }
}
