package com.brivitia.di.module;

import com.brivitia.mvp.contract.SplashContract;
import com.brivitia.mvp.model.SignPayModel;

/**
 * Passes SignPayModel through as SplashContract.Model and exposes the view given at construction.
 */
public class SignPayModule
{
  private SplashContract.View2 view;
  
  public SignPayModule(SplashContract.View2 view)
  {
    this.view = view;
  }
  
  SplashContract.Model provideSignPayModel(SignPayModel model)
  {
    return model;
  }
  
  SplashContract.View2 getView()
  {
    return view;
  }
}
