/*
 * Produces a CommentContract.Model by fetching an OrderModel from modelProvider and running it
 * through OrderModule.providePresenter, which only retypes it.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.CommentContract;
import com.brivitia.mvp.model.OrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderPresenterFactory implements Factory<CommentContract.Model> {
  private final OrderModule module;

  private final Provider<OrderModel> modelProvider;

  public OrderPresenterFactory(OrderModule module, Provider<OrderModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static OrderPresenterFactory create(
      OrderModule module, Provider<OrderModel> modelProvider) {

    return new OrderPresenterFactory(module, modelProvider);
  }

  /**
   * Nothing is cached: each call asks modelProvider again. A null OrderModel passes through the
   * module and is rejected with NullPointerException.
   */
  public CommentContract.Model provide() {

    return Preconditions.checkNotNull(
        module.providePresenter(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CommentContract.Model get() {

    return provide();
  }
}
