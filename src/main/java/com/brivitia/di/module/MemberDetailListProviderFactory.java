/*
 * Returns the List of MemberDetailInfo produced by AllPlayerModule.provideMemberDetailList on each
 * get. Whether callers share one list depends on how that module method and the surrounding scope
 * create it. A null list raises a NullPointerException with the fixed message.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.model.entity.MemberDetailInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MemberDetailListProviderFactory implements Factory<List<MemberDetailInfo>> {
  private final AllPlayerModule module;

  public MemberDetailListProviderFactory(AllPlayerModule module) {
    this.module = module;
  }

  @Override
  public List<MemberDetailInfo> get() {
    return provideMemberDetailList();
  }

  public static MemberDetailListProviderFactory create(AllPlayerModule module) {
    return new MemberDetailListProviderFactory(module);
  }

  public List<MemberDetailInfo> provideMemberDetailList() {
    return Preconditions.checkNotNull(
        module.provideMemberDetailList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
