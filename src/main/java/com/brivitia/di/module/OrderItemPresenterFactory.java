/*
 * Gives injection targets an OrderContract.Model by pulling an OrderItemModel from modelProvider
 * and passing it through OrderItemModule.providePresenter, which returns it unchanged.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.OrderContract;
import com.brivitia.mvp.model.OrderItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderItemPresenterFactory implements Factory<OrderContract.Model> {
  private final OrderItemModule module;

  private final Provider<OrderItemModel> modelProvider;

  public OrderItemPresenterFactory(
      OrderItemModule module, Provider<OrderItemModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static OrderItemPresenterFactory create(
      OrderItemModule module, Provider<OrderItemModel> modelProvider) {

    return new OrderItemPresenterFactory(module, modelProvider);
  }

  /**
   * The provider is queried on every call, so identity across calls depends on modelProvider. A
   * null model ends in NullPointerException with the message below.
   */
  public OrderContract.Model provide() {

    return Preconditions.checkNotNull(
        module.providePresenter(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OrderContract.Model get() {

    return provide();
  }
}
