/*
 * Exposes the CommentContract.View2 kept in an OrderModule as an injectable Factory.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.CommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderViewFactory implements Factory<CommentContract.View2> {
  private final OrderModule module;

  public OrderViewFactory(OrderModule module) {

    this.module = module;
  }

  public static OrderViewFactory create(OrderModule module) {

    return new OrderViewFactory(module);
  }

  /**
   * Every call returns the view given to the module's constructor. A null view throws
   * NullPointerException here.
   */
  public CommentContract.View2 provide() {

    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CommentContract.View2 get() {

    return provide();
  }
}
