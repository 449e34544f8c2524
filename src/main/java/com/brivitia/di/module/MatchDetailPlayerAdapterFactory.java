/*
 * Dagger Factory for the BaseQuickAdapter binding of MatchDetailPlayerModule. get() pulls the
 * result list and the c value from their providers and passes both to provideAdapter, which builds
 * a MatchDetailPlayerItemAdapter.
 */
package com.brivitia.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivitia.mvp.model.entity.MatchItemDetail;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MatchDetailPlayerAdapterFactory implements Factory<BaseQuickAdapter> {
  private final MatchDetailPlayerModule module;

  /**
   * Provider of the GolfTourResultsBean list handed to the adapter as its first argument.
   */
  private final Provider<List<MatchItemDetail.TotalBean.GolfTourResultsBean>> holderLayoutProvider;

  private final Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider;

  public MatchDetailPlayerAdapterFactory(MatchDetailPlayerModule module, Provider<List<MatchItemDetail.TotalBean.GolfTourResultsBean>> holderLayoutProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider) {
    this.module = module;
    this.holderLayoutProvider = holderLayoutProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MatchDetailPlayerAdapterFactory create(MatchDetailPlayerModule module, Provider<List<MatchItemDetail.TotalBean.GolfTourResultsBean>> holderLayoutProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider) {
    return new MatchDetailPlayerAdapterFactory(module, holderLayoutProvider, imageLoaderProvider);
  }

  @Override
  public BaseQuickAdapter get() {
    // Both providers are read on each call, so each call builds a new adapter around whatever list
    // the items provider returns then; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAdapter(holderLayoutProvider.get(), imageLoaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method")
    ;
  }
}
