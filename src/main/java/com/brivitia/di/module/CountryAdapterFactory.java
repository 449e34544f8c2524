/*
 * Builds the country list adapter by pulling a list from listProvider and handing it to
 * CountryModule.provideAdapter, which wraps it in a new CountryItemAdapter. Nothing is cached, so
 * every get() yields a new adapter.
 */
package com.brivitia.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivitia.mvp.model.entity.CountryCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class CountryAdapterFactory implements Factory<BaseQuickAdapter> {
  private final CountryModule module;

  /**
   * Source of the adapter's backing list. When wired to CountryListFactory, it hands out a fresh
   * empty ArrayList on each call.
   */
  private final Provider<List<CountryCode.RECORDSBean>> listProvider;

  public CountryAdapterFactory(
      CountryModule module, Provider<List<CountryCode.RECORDSBean>> listProvider) {

    this.module = module;
    this.listProvider = listProvider;
  }

  public static CountryAdapterFactory create(
      CountryModule module, Provider<List<CountryCode.RECORDSBean>> listProvider) {

    return new CountryAdapterFactory(module, listProvider);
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
