/*
 * Exposes NoticeModule.provideList as a Dagger Factory, so each get() returns a new, empty
 * ArrayList of SignItemEntity.ListBean.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.model.entity.SignItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NoticeListFactory implements Factory<List<SignItemEntity.ListBean>> {
  private final NoticeModule module;

  public NoticeListFactory(NoticeModule module) {

    this.module = module;
  }

  public static NoticeListFactory create(NoticeModule module) {

    return new NoticeListFactory(module);
  }

  /**
   * Items added to one returned list are not visible through later calls, because the module
   * allocates a fresh list every time.
   */
  public List<SignItemEntity.ListBean> provide() {

    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<SignItemEntity.ListBean> get() {

    return provide();
  }
}
