/*
 * Dagger Factory for the BaseQuickAdapter binding of MySignItemModule; get() reads a
 * MySignItemEntity.ListBean list and a c value from its providers and passes them to
 * provideAdapter, which builds a MySignItemAdapter.
 */
package com.brivitia.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivitia.mvp.model.entity.MySignItemEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MySignItemAdapterFactory implements Factory<BaseQuickAdapter> {
  private final MySignItemModule module;

  /**
   * Provider of the ListBean list given to the adapter as its first argument.
   */
  private final Provider<List<MySignItemEntity.ListBean>> holderLayoutProvider;

  private final Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider;

  public MySignItemAdapterFactory(MySignItemModule module, Provider<List<MySignItemEntity.ListBean>> holderLayoutProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider) {
    this.module = module;
    this.holderLayoutProvider = holderLayoutProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MySignItemAdapterFactory create(MySignItemModule module, Provider<List<MySignItemEntity.ListBean>> holderLayoutProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider) {
    return new MySignItemAdapterFactory(module, holderLayoutProvider, imageLoaderProvider);
  }

  @Override
  public BaseQuickAdapter get() {
    // The module makes a new adapter on each call and this factory keeps none, so any reuse per
    // fragment is not done here; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAdapter(holderLayoutProvider.get(), imageLoaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method")
    ;
  }
}
