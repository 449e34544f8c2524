/*
 * Dagger Factory for the ListBean list of MatchGroupDetailModule; each get() calls provideItems
 * and so returns a new empty ArrayList, never a shared one.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.model.entity.MatchGroupDetail;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class MatchGroupDetailItemsFactory implements Factory<List<MatchGroupDetail.ListBean>> {
  private final MatchGroupDetailModule module;

  public MatchGroupDetailItemsFactory(MatchGroupDetailModule module) {
    this.module = module;
  }

  public static MatchGroupDetailItemsFactory create(MatchGroupDetailModule module) {
    return new MatchGroupDetailItemsFactory(module);
  }

  @Override
  public List<MatchGroupDetail.ListBean> get() {
    // Only a null list is rejected here; the empty list passes the check.
    return Preconditions.checkNotNull(
        module.provideItems(), "Cannot return null from a non-@Nullable @Provides method")
    ;
  }
}
