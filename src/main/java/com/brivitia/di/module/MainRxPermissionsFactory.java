package com.brivitia.di.module;

import com.brivitia.mvp.model.MainModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds RxPermissions through SettingModule, which constructs a new instance on each get().
 */
public final class MainRxPermissionsFactory
  implements Factory<RxPermissions>
{
  private final SettingModule module;
  private final Provider<MainModel> modelProvider;
  
  public MainRxPermissionsFactory(SettingModule module, Provider<MainModel> modelProvider)
  {
    this.module = module;
    this.modelProvider = modelProvider;
  }
  
  public static MainRxPermissionsFactory create(SettingModule module, Provider<MainModel> modelProvider)
  {
    return new MainRxPermissionsFactory(module, modelProvider);
  }
  
  @Override
  public RxPermissions get()
  {
    // The MainModel provider is invoked before provideRxPermissions, so any failure there surfaces
    // first.
    return Preconditions.checkNotNull(module.provideRxPermissions(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
