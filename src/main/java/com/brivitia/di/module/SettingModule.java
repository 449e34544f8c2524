package com.brivitia.di.module;

import com.brivitia.mvp.contract.UpdateContract;
import com.brivitia.mvp.model.MainModel;
import com.brivitia.mvp.model.SettingModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Supplies the settings bindings. The view passed in is held for the life of the module.
 */
public class SettingModule
{
  private UpdateContract.View2 view;
  
  public SettingModule(UpdateContract.View2 view)
  {
    this.view = view;
  }
  
  UpdateContract.Model provideSettingModel(SettingModel model)
  {
    return model;
  }
  
  UpdateContract.View2 getView()
  {
    return view;
  }
  
  /**
   * view must be non-null when this is called, since getActivity() is invoked on it.
   */
  RxPermissions provideRxPermissions(MainModel model)
  {
    return new RxPermissions(view.getActivity());
  }
}
