/*
 * Keeps a MatchListItemContract.View2 from its constructor and passes back, unchanged, either that
 * view or a given MySignResultModel typed as MatchListItemContract.Model.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.MatchListItemContract;
import com.brivitia.mvp.model.MySignResultModel;

//用于提供一些实例对象的module
public class MySignResultModule {
  private MatchListItemContract.View2 view;

  public MySignResultModule(MatchListItemContract.View2 view) {

    this.view = view;
  }

  // 这里的两个方法提供View和Model
  MatchListItemContract.Model providePresenter(MySignResultModel model) {
    return model;
  }

  MatchListItemContract.View2 provideView() {
    return this.view;
  }
}
