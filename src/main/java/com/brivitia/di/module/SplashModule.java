package com.brivitia.di.module;

import com.brivitia.mvp.contract.GuideContract;
import com.brivitia.mvp.model.SplashModel;

/**
 * Passes SplashModel through as GuideContract.Model and exposes the view given at construction.
 */
public class SplashModule
{
  private GuideContract.View2 view;
  
  public SplashModule(GuideContract.View2 view)
  {
    this.view = view;
  }
  
  GuideContract.Model provideSplashModel(SplashModel model)
  {
    return model;
  }
  
  GuideContract.View2 getView()
  {
    return view;
  }
}
