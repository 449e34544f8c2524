package com.brivitia.di.module;

import com.brivitia.mvp.contract.WelcomeContract;
import com.brivitia.mvp.model.SignPaySuccessModel;

/**
 * Holds the WelcomeContract view and passes SignPaySuccessModel through unchanged as the model.
 */
public class SignPaySuccessModule
{
  private WelcomeContract.View2 view;
  
  public SignPaySuccessModule(WelcomeContract.View2 view)
  {
    this.view = view;
  }
  
  WelcomeContract.Model provideSignPaySuccessModel(SignPaySuccessModel model)
  {
    return model;
  }
  
  WelcomeContract.View2 getView()
  {
    return view;
  }
}
