/*
 * Creates the province list adapter by taking a List of ProvinceCode from listProvider and passing
 * it to ProvinceModule.provideAdapter, which constructs a new ProvinceItemAdapter. No result is
 * cached, so every get() builds another adapter.
 */
package com.brivitia.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivitia.mvp.model.entity.ProvinceCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class ProvinceAdapterFactory implements Factory<BaseQuickAdapter> {
  private final ProvinceModule module;

  /**
   * When backed by a provider over ProvinceModule.provideList, each call gives a new empty
   * ArrayList.
   */
  private final Provider<List<ProvinceCode>> listProvider;

  public ProvinceAdapterFactory(
      ProvinceModule module, Provider<List<ProvinceCode>> listProvider) {

    this.module = module;
    this.listProvider = listProvider;
  }

  public static ProvinceAdapterFactory create(
      ProvinceModule module, Provider<List<ProvinceCode>> listProvider) {

    return new ProvinceAdapterFactory(module, listProvider);
  }

  public BaseQuickAdapter provide() {

    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BaseQuickAdapter get() {

    return provide();
  }
}
