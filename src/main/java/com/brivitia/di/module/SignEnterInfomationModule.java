package com.brivitia.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivitia.mvp.contract.SignPayContract;
import com.brivitia.mvp.model.SignEnterInfomationModel;
import com.brivitia.mvp.model.entity.MemberDetailInfo;
import com.brivitia.mvp.ui.sign.adapter.SignDetailMemberItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class SignEnterInfomationModule
{
  private SignPayContract.View2 view;
  
  public SignEnterInfomationModule(SignPayContract.View2 view)
  {
    this.view = view;
  }
  
  /**
   * The adapter is built around the list instance passed in, not a copy made here.
   */
  BaseQuickAdapter provideMemberDetailAdapter(List<MemberDetailInfo> list)
  {
    return new SignDetailMemberItemAdapter(list);
  }
  
  SignPayContract.Model provideSignEnterInfomationModel(SignEnterInfomationModel model)
  {
    return model;
  }
  
  SignPayContract.View2 getView()
  {
    return view;
  }
  
  /**
   * Returns a new empty ArrayList on every call, never a shared one.
   */
  List<MemberDetailInfo> provideMemberDetailList()
  {
    return new ArrayList<>();
  }
}
