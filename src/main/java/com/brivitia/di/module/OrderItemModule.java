/*
 * Keeps an OrderContract.View2 from its constructor and supplies the order item screen's pieces:
 * that view, an OrderItemModel typed as OrderContract.Model, a new empty list, and an
 * OrderItemAdapter built from a list, a c and the Application.
 */
package com.brivitia.di.module;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.c;
import com.brivitia.mvp.contract.OrderContract;
import com.brivitia.mvp.model.OrderItemModel;
import com.brivitia.mvp.model.entity.OrderInfoDetail;
import com.brivitia.mvp.ui.mine.adapter.OrderItemAdapter;

import java.util.ArrayList;
import java.util.List;

//用于提供一些实例对象的module
public class OrderItemModule {
  private OrderContract.View2 view;

  public OrderItemModule(OrderContract.View2 view) {

    this.view = view;
  }

  // 这里的两个方法提供View和Model
  OrderContract.Model providePresenter(OrderItemModel model) {
    return model;
  }

  OrderContract.View2 provideView() {
    return this.view;
  }

  /**
   * Returns a new list per call, so callers that need to share data must pass one list around
   * themselves.
   */
  List<OrderInfoDetail.ListBean> provideList() {
    return new ArrayList<>();
  }

  BaseQuickAdapter provideAdapter(
      List<OrderInfoDetail.ListBean> list, c i, Application application) {
    return new OrderItemAdapter(list, i, application);
  }
}
