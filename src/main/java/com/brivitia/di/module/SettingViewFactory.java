package com.brivitia.di.module;

import com.brivitia.mvp.contract.UpdateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view held by SettingModule, the same reference on every call.
 */
public final class SettingViewFactory
  implements Factory<UpdateContract.View2>
{
  private final SettingModule module;
  
  public SettingViewFactory(SettingModule module)
  {
    this.module = module;
  }
  
  public static SettingViewFactory create(SettingModule module)
  {
    return new SettingViewFactory(module);
  }
  
  @Override
  public UpdateContract.View2 get()
  {
    // Fails with NullPointerException when the module was built with a null view.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
