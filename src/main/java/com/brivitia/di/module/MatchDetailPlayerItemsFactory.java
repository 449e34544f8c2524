/*
 * Dagger Factory for the GolfTourResultsBean list of MatchDetailPlayerModule; each get() calls
 * provideItems, which returns a new empty ArrayList, so separate calls never share a list.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.model.entity.MatchItemDetail;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("ALL")
public final class MatchDetailPlayerItemsFactory implements Factory<List<MatchItemDetail.TotalBean.GolfTourResultsBean>> {
  private final MatchDetailPlayerModule module;

  public MatchDetailPlayerItemsFactory(MatchDetailPlayerModule module) {
    this.module = module;
  }

  public static MatchDetailPlayerItemsFactory create(MatchDetailPlayerModule module) {
    return new MatchDetailPlayerItemsFactory(module);
  }

  @Override
  public List<MatchItemDetail.TotalBean.GolfTourResultsBean> get() {
    // The check only guards against null; an empty list passes.
    return Preconditions.checkNotNull(
        module.provideItems(), "Cannot return null from a non-@Nullable @Provides method")
    ;
  }
}
