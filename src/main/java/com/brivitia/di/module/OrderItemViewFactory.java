/*
 * Supplies the OrderContract.View2 held by an OrderItemModule through Dagger's Factory interface.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.OrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderItemViewFactory implements Factory<OrderContract.View2> {
  private final OrderItemModule module;

  public OrderItemViewFactory(OrderItemModule module) {

    this.module = module;
  }

  public static OrderItemViewFactory create(OrderItemModule module) {

    return new OrderItemViewFactory(module);
  }

  /**
   * Returns the module's stored view on each call. A null view given to the module fails here with
   * NullPointerException.
   */
  public OrderContract.View2 provide() {

    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OrderContract.View2 get() {

    return provide();
  }
}
