/*
 * Holds a SearchContract.View2 given at construction and supplies the notice screen's parts: that
 * view, a NoticeModel typed as SearchContract.Model, a new empty list, and a NoticeItemAdapter
 * built from a list, a c and the Application.
 */
package com.brivitia.di.module;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.c;
import com.brivitia.mvp.contract.SearchContract;
import com.brivitia.mvp.model.NoticeModel;
import com.brivitia.mvp.model.entity.SignItemEntity;
import com.brivitia.mvp.ui.mine.adapter.NoticeItemAdapter;

import java.util.ArrayList;
import java.util.List;

//用于提供一些实例对象的module
public class NoticeModule {
  private SearchContract.View2 view;

  public NoticeModule(SearchContract.View2 view) {

    this.view = view;
  }

  // 这里的两个方法提供View和Model
  SearchContract.Model providePresenter(NoticeModel model) {
    return model;
  }

  SearchContract.View2 provideView() {
    return this.view;
  }

  List<SignItemEntity.ListBean> provideList() {
    return new ArrayList<>();
  }

  /**
   * Passes its three arguments straight to the NoticeItemAdapter constructor, in the same order.
   */
  BaseQuickAdapter provideAdapter(
      List<SignItemEntity.ListBean> list, c i, Application application) {
    return new NoticeItemAdapter(list, i, application);
  }
}
