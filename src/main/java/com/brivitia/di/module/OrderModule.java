/*
 * Stores a CommentContract.View2 and hands back either that view or a given OrderModel, typed as
 * CommentContract.Model, to the factories reading it.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.CommentContract;
import com.brivitia.mvp.model.OrderModel;

//用于提供一些实例对象的module
public class OrderModule {
  private CommentContract.View2 view;

  public OrderModule(CommentContract.View2 view) {

    this.view = view;
  }

  // 这里的两个方法提供View和Model
  CommentContract.Model providePresenter(OrderModel model) {
    return model;
  }

  CommentContract.View2 provideView() {
    return this.view;
  }
}
