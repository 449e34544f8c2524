package com.brivitia.di.module;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivitia.mvp.contract.SignItemContract;
import com.brivitia.mvp.model.SignItemModel;
import com.brivitia.mvp.model.entity.SignItemEntity;
import com.brivitia.mvp.ui.sign.adapter.SignItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class SignItemModule
{
  private SignItemContract.View2 view;
  
  public SignItemModule(SignItemContract.View2 view)
  {
    this.view = view;
  }
  
  /**
   * The arguments follow SignItemAdapter's constructor order: list, image loader, then
   * application. SignItemAdapterFactory passes them the same way.
   */
  BaseQuickAdapter provideSignItemAdapter(List<SignItemEntity.ListBean> list, com.jess.arms.http.imageloader.c imageLoader, Application application)
  {
    return new SignItemAdapter(list, imageLoader, application);
  }
  
  SignItemContract.Model provideSignItemModel(SignItemModel model)
  {
    return model;
  }
  
  SignItemContract.View2 getView()
  {
    return view;
  }
  
  /**
   * Each call returns a new empty list, so callers get an independent, mutable ArrayList.
   */
  List<SignItemEntity.ListBean> provideSignItemList()
  {
    return new ArrayList<>();
  }
}
