/*
 * Wraps MySignItemModule.provideItems as a Dagger Factory for a list of MySignItemEntity.ListBean.
 * The module is called anew on every get(), with no caching.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.model.entity.MySignItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MySignItemListFactory implements Factory<List<MySignItemEntity.ListBean>> {
  private final MySignItemModule module;

  public MySignItemListFactory(MySignItemModule module) {

    this.module = module;
  }

  public static MySignItemListFactory create(MySignItemModule module) {

    return new MySignItemListFactory(module);
  }

  /**
   * Whether callers share one list depends on provideItems. A null return becomes a
   * NullPointerException carrying the message below.
   */
  public List<MySignItemEntity.ListBean> provide() {

    return Preconditions.checkNotNull(
        module.provideItems(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<MySignItemEntity.ListBean> get() {

    return provide();
  }
}
