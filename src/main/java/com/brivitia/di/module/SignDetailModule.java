package com.brivitia.di.module;

import com.brivitia.mvp.contract.GroupListContract;
import com.brivitia.mvp.model.SignDetailModel;

/**
 * Holds the GroupListContract view and passes SignDetailModel through unchanged as the model.
 */
public class SignDetailModule
{
  private GroupListContract.View2 view;
  
  public SignDetailModule(GroupListContract.View2 view)
  {
    this.view = view;
  }
  
  GroupListContract.Model provideSignDetailModel(SignDetailModel model)
  {
    return model;
  }
  
  GroupListContract.View2 getView()
  {
    return view;
  }
}
