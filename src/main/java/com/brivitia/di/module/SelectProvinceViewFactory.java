package com.brivitia.di.module;

import com.brivitia.mvp.contract.NoticeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out whatever module.provideView() returns, calling it again on every get().
 */
public final class SelectProvinceViewFactory
  implements Factory<NoticeContract.View2>
{
  private final ProvinceModule module;
  
  public SelectProvinceViewFactory(ProvinceModule module)
  {
    this.module = module;
  }
  
  public static SelectProvinceViewFactory create(ProvinceModule module)
  {
    return new SelectProvinceViewFactory(module);
  }
  
  @Override
  public NoticeContract.View2 get()
  {
    // A null from provideView() fails here with NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
