package com.brivitia.di.module;

import com.brivitia.mvp.contract.ActivityContract;
import com.brivitia.mvp.model.SignModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Binds the ActivityContract view and model, and an RxPermissions built from that view.
 */
public class SignModule
{
  private ActivityContract.View2 view;
  
  public SignModule(ActivityContract.View2 view)
  {
    this.view = view;
  }
  
  ActivityContract.Model provideSignModel(SignModel model)
  {
    return model;
  }
  
  ActivityContract.View2 getView()
  {
    return view;
  }
  
  /**
   * view must be non-null. Each call constructs a new RxPermissions from view.getHostActivity().
   */
  RxPermissions provideRxPermissions()
  {
    return new RxPermissions(view.getHostActivity());
  }
}
