package com.brivitia.di.module;

import com.brivitia.mvp.contract.ShareContract;
import com.brivitia.mvp.model.SignContinuePayModel;

/**
 * Binds the view given at construction and passes SignContinuePayModel through as
 * ShareContract.Model.
 */
public class SignContinuePayModule
{
  private ShareContract.View2 view;
  
  public SignContinuePayModule(ShareContract.View2 view)
  {
    this.view = view;
  }
  
  ShareContract.Model provideSignContinuePayModel(SignContinuePayModel model)
  {
    return model;
  }
  
  ShareContract.View2 getView()
  {
    return view;
  }
}
