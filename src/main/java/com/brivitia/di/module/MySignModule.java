/*
 * Stores a ScoreContract.View2 and returns either that view or a given MySignModel, typed as
 * ScoreContract.Model, to the factories that read it.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.ScoreContract;
import com.brivitia.mvp.model.MySignModel;

//用于提供一些实例对象的module
public class MySignModule {
  private ScoreContract.View2 view;

  public MySignModule(ScoreContract.View2 view) {

    this.view = view;
  }

  // 这里的两个方法提供View和Model
  ScoreContract.Model providePresenter(MySignModel model) {
    return model;
  }

  ScoreContract.View2 provideView() {
    return this.view;
  }
}
