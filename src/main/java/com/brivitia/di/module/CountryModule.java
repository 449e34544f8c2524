/*
 * Keeps the View2 given at construction and supplies the country screen's parts: that view, the
 * model under its contract type, an empty list, and an adapter over a given list.
 */
package com.brivitia.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivitia.mvp.contract.CourseContract;
import com.brivitia.mvp.model.SelectCountryModel;
import com.brivitia.mvp.model.entity.CountryCode;
import com.brivitia.mvp.ui.mine.adapter.CountryItemAdapter;

import java.util.ArrayList;
import java.util.List;

//用于提供一些实例对象的module
public class CountryModule {
  private CourseContract.View2 view;

  public CountryModule(CourseContract.View2 view) {

    this.view = view;
  }

  // 这里的两个方法提供View和Model
  CourseContract.Model providePresenter(SelectCountryModel model) {
    // Returns the argument unchanged. A null model passes through here and is then rejected by the
    // factory's null check.
    return model;
  }

  CourseContract.View2 provideView() {
    return this.view;
  }

  public List<CountryCode.RECORDSBean> provideList() {
    return new ArrayList<>();
  }

  BaseQuickAdapter provideAdapter(List<CountryCode.RECORDSBean> provinceCodeList) {
    return new CountryItemAdapter(provinceCodeList);
  }
}
