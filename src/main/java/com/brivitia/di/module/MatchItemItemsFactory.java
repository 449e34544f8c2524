/*
 * Dagger Factory for the MatchItemEntity.ListBean list of MatchItemModule; each get() returns the
 * new empty ArrayList made by provideItems.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.model.entity.MatchItemEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class MatchItemItemsFactory implements Factory<List<MatchItemEntity.ListBean>> {
  private final MatchItemModule module;

  public MatchItemItemsFactory(MatchItemModule module) {
    this.module = module;
  }

  public static MatchItemItemsFactory create(MatchItemModule module) {
    return new MatchItemItemsFactory(module);
  }

  @Override
  public List<MatchItemEntity.ListBean> get() {
    // An empty list passes; only null would fail with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideItems(), "Cannot return null from a non-@Nullable @Provides method")
    ;
  }
}
