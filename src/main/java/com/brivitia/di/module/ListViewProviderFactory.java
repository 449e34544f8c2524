/*
 * Reads the view from ListModule on every get(), with no caching.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.MemberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the MemberContract.View2 held by the ListModule.
 */
public final class ListViewProviderFactory implements Factory<MemberContract.View2> {
  private final ListModule module;

  public ListViewProviderFactory(ListModule module) {
    this.module = module;
  }

  @Override
  public MemberContract.View2 get() {
    // A null view, for example from new ListModule(null), throws NullPointerException here rather
    // than when the module is built.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListViewProviderFactory create(ListModule module) {
    return new ListViewProviderFactory(module);
  }
}
