/*
 * Dagger Factory for the BaseQuickAdapter binding of MatchItemModule; get() reads a
 * MatchItemEntity.ListBean list and a c value from its providers and passes both to
 * provideAdapter, which builds a MatchItemAdapter.
 */
package com.brivitia.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivitia.mvp.model.entity.MatchItemEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MatchItemAdapterFactory implements Factory<BaseQuickAdapter> {
  private final MatchItemModule module;

  /**
   * Provider of the ListBean list the adapter receives as its first argument.
   */
  private final Provider<List<MatchItemEntity.ListBean>> holderLayoutProvider;

  private final Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider;

  public MatchItemAdapterFactory(MatchItemModule module, Provider<List<MatchItemEntity.ListBean>> holderLayoutProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider) {
    this.module = module;
    this.holderLayoutProvider = holderLayoutProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MatchItemAdapterFactory create(MatchItemModule module, Provider<List<MatchItemEntity.ListBean>> holderLayoutProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider) {
    return new MatchItemAdapterFactory(module, holderLayoutProvider, imageLoaderProvider);
  }

  @Override
  public BaseQuickAdapter get() {
    // Each call reaches the module, which makes a new adapter every time; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAdapter(holderLayoutProvider.get(), imageLoaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method")
    ;
  }
}
