/*
 * Produces a RecyclerView.LayoutManager by calling UserModule.provideLayoutManager on every get.
 * Each call therefore yields a fresh two-column GridLayoutManager built from the view's activity.
 * The view held by the module must be non-null when get runs.
 */
package com.brivitia.di.module;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LayoutManagerProviderFactory implements Factory<RecyclerView.LayoutManager> {
  private final UserModule module;

  public LayoutManagerProviderFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager();
  }

  public static LayoutManagerProviderFactory create(UserModule module) {
    return new LayoutManagerProviderFactory(module);
  }

  public RecyclerView.LayoutManager provideLayoutManager() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
