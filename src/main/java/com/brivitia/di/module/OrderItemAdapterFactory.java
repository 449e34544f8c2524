/*
 * Builds the order item adapter by resolving a list of OrderInfoDetail.ListBean, a c instance and
 * the Application from their providers, then passing them to OrderItemModule.provideAdapter. That
 * module creates a new OrderItemAdapter per call, so each get() returns a distinct adapter.
 */
package com.brivitia.di.module;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.c;
import com.brivitia.mvp.model.entity.OrderInfoDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class OrderItemAdapterFactory implements Factory<BaseQuickAdapter> {
  private final OrderItemModule module;

  /**
   * When backed by OrderItemListFactory, this hands out a new empty ArrayList on every call.
   */
  private final Provider<List<OrderInfoDetail.ListBean>> listProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<Application> applicationProvider;

  public OrderItemAdapterFactory(
      OrderItemModule module,
      Provider<List<OrderInfoDetail.ListBean>> listProvider,
      Provider<c> imageLoaderProvider,
      Provider<Application> applicationProvider) {

    this.module = module;
    this.listProvider = listProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.applicationProvider = applicationProvider;
  }

  public static OrderItemAdapterFactory create(
      OrderItemModule module,
      Provider<List<OrderInfoDetail.ListBean>> listProvider,
      Provider<c> imageLoaderProvider,
      Provider<Application> applicationProvider) {

    return new OrderItemAdapterFactory(
        module, listProvider, imageLoaderProvider, applicationProvider);
  }

  public BaseQuickAdapter provide() {

    // The three providers are queried in argument order, list first, before the module is called.
    // The null check applies only to the adapter, not to its inputs.
    return Preconditions.checkNotNull(
        module.provideAdapter(
            listProvider.get(), imageLoaderProvider.get(), applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BaseQuickAdapter get() {

    return provide();
  }
}
