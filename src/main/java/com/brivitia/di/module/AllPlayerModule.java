package com.brivitia.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivitia.mvp.contract.MatchAllPlayerContract;
import com.brivitia.mvp.model.AllPlayerModel;
import com.brivitia.mvp.model.entity.MemberDetailInfo;
import com.brivitia.mvp.ui.mine.adapter.AllPlayerItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class AllPlayerModule
{
  private MatchAllPlayerContract.View2 view;
  
  public AllPlayerModule(MatchAllPlayerContract.View2 view)
  {
    this.view = view;
  }
  
  /**
   * The adapter is built around the given list and image loader. The list passed in is the one it
   * holds.
   */
  BaseQuickAdapter provideAllPlayerAdapter(List<MemberDetailInfo> list, com.jess.arms.http.imageloader.c imageLoader)
  {
    return new AllPlayerItemAdapter(list, imageLoader);
  }
  
  MatchAllPlayerContract.Model provideAllPlayerModel(AllPlayerModel model)
  {
    return model;
  }
  
  MatchAllPlayerContract.View2 getView()
  {
    return view;
  }
  
  /**
   * Allocates a new empty ArrayList on each call, so nothing is shared between callers unless the
   * binding is scoped.
   */
  List<MemberDetailInfo> provideMemberDetailList()
  {
    return new ArrayList<>();
  }
}
