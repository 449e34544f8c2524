package com.brivitia.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivitia.mvp.model.entity.MemberDetailInfo;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a new SignDetailMemberItemAdapter on each get(), around a list taken from
 * memberListProvider.
 */
public final class MemberDetailAdapterFactory
  implements Factory<BaseQuickAdapter>
{
  private final SignEnterInfomationModule module;
  private final Provider<List<MemberDetailInfo>> memberListProvider;
  
  public MemberDetailAdapterFactory(SignEnterInfomationModule module, Provider<List<MemberDetailInfo>> memberListProvider)
  {
    this.module = module;
    this.memberListProvider = memberListProvider;
  }
  
  public static MemberDetailAdapterFactory create(SignEnterInfomationModule module, Provider<List<MemberDetailInfo>> memberListProvider)
  {
    return new MemberDetailAdapterFactory(module, memberListProvider);
  }
  
  @Override
  public BaseQuickAdapter get()
  {
    // The list is fetched before the adapter is built. If two adapters must share one list, the
    // list provider has to return the same instance both times.
    return Preconditions.checkNotNull(module.provideMemberDetailAdapter(memberListProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
