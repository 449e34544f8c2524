package com.brivitia.di.module;

import com.brivitia.mvp.model.entity.MemberDetailInfo;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() yields a fresh empty list, because provideMemberDetailList allocates one per call.
 */
public final class MemberDetailListFactory
  implements Factory<List<MemberDetailInfo>>
{
  private final SignEnterInfomationModule module;
  
  public MemberDetailListFactory(SignEnterInfomationModule module)
  {
    this.module = module;
  }
  
  public static MemberDetailListFactory create(SignEnterInfomationModule module)
  {
    return new MemberDetailListFactory(module);
  }
  
  @Override
  public List<MemberDetailInfo> get()
  {
    // provideMemberDetailList as written always returns a new list, so this check does not fire
    // for it.
    return Preconditions.checkNotNull(module.provideMemberDetailList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
