/*
 * Two get() calls give two separate lists, so a caller that needs one shared list has to wrap this
 * factory in a cache such as DoubleCheck.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.model.entity.MemberDetailInfo;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a new empty member list from ListModule on each get().
 */
public final class MemberListProviderFactory implements Factory<List<MemberDetailInfo>> {
  private final ListModule module;

  public MemberListProviderFactory(ListModule module) {
    this.module = module;
  }

  @Override
  public List<MemberDetailInfo> get() {
    // ListModule's own provideMemberList returns a new ArrayList, so with it this check never
    // fires.
    return Preconditions.checkNotNull(
        module.provideMemberList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MemberListProviderFactory create(ListModule module) {
    return new MemberListProviderFactory(module);
  }
}
