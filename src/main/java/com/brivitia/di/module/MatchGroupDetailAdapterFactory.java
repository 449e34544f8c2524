/*
 * Dagger Factory for the BaseQuickAdapter binding of MatchGroupDetailModule; get() reads a
 * ListBean list and a c value from the two providers and passes them to provideAdapter, which
 * builds a MatchGroupDetailItemAdapter.
 */
package com.brivitia.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivitia.mvp.model.entity.MatchGroupDetail;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MatchGroupDetailAdapterFactory implements Factory<BaseQuickAdapter> {
  private final MatchGroupDetailModule module;

  /**
   * Provider of the ListBean list handed to the adapter as its first argument.
   */
  private final Provider<List<MatchGroupDetail.ListBean>> holderLayoutProvider;

  private final Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider;

  public MatchGroupDetailAdapterFactory(MatchGroupDetailModule module, Provider<List<MatchGroupDetail.ListBean>> holderLayoutProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider) {
    this.module = module;
    this.holderLayoutProvider = holderLayoutProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MatchGroupDetailAdapterFactory create(MatchGroupDetailModule module, Provider<List<MatchGroupDetail.ListBean>> holderLayoutProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider) {
    return new MatchGroupDetailAdapterFactory(module, holderLayoutProvider, imageLoaderProvider);
  }

  @Override
  public BaseQuickAdapter get() {
    // Providers are read in order, list first, and each call to the module yields a new adapter; a
    // null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAdapter(holderLayoutProvider.get(), imageLoaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method")
    ;
  }
}
