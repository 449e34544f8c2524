/*
 * Wraps OrderItemModule.provideList as a Dagger Factory, returning a freshly allocated empty
 * ArrayList of OrderInfoDetail.ListBean on every get().
 */
package com.brivitia.di.module;

import com.brivitia.mvp.model.entity.OrderInfoDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderItemListFactory implements Factory<List<OrderInfoDetail.ListBean>> {
  private final OrderItemModule module;

  public OrderItemListFactory(OrderItemModule module) {

    this.module = module;
  }

  public static OrderItemListFactory create(OrderItemModule module) {

    return new OrderItemListFactory(module);
  }

  /**
   * With the module shown, new ArrayList is never null, so this check cannot fire. Two calls
   * return two separate lists.
   */
  public List<OrderInfoDetail.ListBean> provide() {

    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<OrderInfoDetail.ListBean> get() {

    return provide();
  }
}
