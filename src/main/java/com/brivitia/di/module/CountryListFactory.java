/*
 * Exposes CountryModule.provideList as a Dagger Factory, so each get() returns a new empty
 * ArrayList rather than a shared one.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.model.entity.CountryCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CountryListFactory implements Factory<List<CountryCode.RECORDSBean>> {
  private final CountryModule module;

  public CountryListFactory(CountryModule module) {

    this.module = module;
  }

  public static CountryListFactory create(CountryModule module) {

    return new CountryListFactory(module);
  }

  /**
   * Items a caller adds to this list do not show up in later get() results, because the module
   * allocates a new list on every call.
   */
  public List<CountryCode.RECORDSBean> provide() {

    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<CountryCode.RECORDSBean> get() {

    return provide();
  }
}
