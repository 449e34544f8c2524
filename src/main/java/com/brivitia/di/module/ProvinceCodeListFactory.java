package com.brivitia.di.module;

import com.brivitia.mvp.model.entity.ProvinceCode;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls module.provideList() on every get() and caches nothing, so reuse depends on how this
 * factory is wrapped.
 */
public final class ProvinceCodeListFactory
  implements Factory<List<ProvinceCode>>
{
  private final ProvinceModule module;
  
  public ProvinceCodeListFactory(ProvinceModule module)
  {
    this.module = module;
  }
  
  public static ProvinceCodeListFactory create(ProvinceModule module)
  {
    return new ProvinceCodeListFactory(module);
  }
  
  @Override
  public List<ProvinceCode> get()
  {
    // A null list from provideList() fails here with NullPointerException.
    return Preconditions.checkNotNull(module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
