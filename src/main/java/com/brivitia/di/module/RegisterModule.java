/*
 * Stores an AuthContract.View2 and returns either that view or a given RegisterModel, typed as
 * AuthContract.Model, to the factories that read it.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.AuthContract;
import com.brivitia.mvp.model.RegisterModel;

//用于提供一些实例对象的module
public class RegisterModule {
  private AuthContract.View2 view;

  public RegisterModule(AuthContract.View2 view) {

    this.view = view;
  }

  // 这里的两个方法提供View和Model
  AuthContract.Model providePresenter(RegisterModel model) {
    return model;
  }

  AuthContract.View2 provideView() {
    return this.view;
  }
}
