/*
 * Keeps a NoticeContract.View2 from its constructor and supplies the province list's parts: that
 * view, a SelectProvinceModel typed as NoticeContract.Model, a new empty list, and a
 * ProvinceItemAdapter over a given list.
 */
package com.brivitia.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivitia.mvp.contract.NoticeContract;
import com.brivitia.mvp.model.SelectProvinceModel;
import com.brivitia.mvp.model.entity.ProvinceCode;
import com.brivitia.mvp.ui.mine.adapter.ProvinceItemAdapter;

import java.util.ArrayList;
import java.util.List;

//用于提供一些实例对象的module
public class ProvinceModule {
  private NoticeContract.View2 view;

  public ProvinceModule(NoticeContract.View2 view) {

    this.view = view;
  }

  // 这里的两个方法提供View和Model
  NoticeContract.Model providePresenter(SelectProvinceModel model) {
    return model;
  }

  NoticeContract.View2 provideView() {
    return this.view;
  }

  /**
   * Public, unlike provideAdapter. Returns a separate empty list on every call.
   */
  public List<ProvinceCode> provideList() {
    return new ArrayList<>();
  }

  BaseQuickAdapter provideAdapter(List<ProvinceCode> provinceCodeList) {
    return new ProvinceItemAdapter(provinceCodeList);
  }
}
