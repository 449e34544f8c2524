package com.brivitia.di.module;

import com.brivitia.mvp.contract.UpdateContract;
import com.brivitia.mvp.model.SettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes the SettingModel as UpdateContract.Model. get() returns the very instance the provider
 * yields.
 */
public final class SettingModelFactory
  implements Factory<UpdateContract.Model>
{
  private final SettingModule module;
  private final Provider<SettingModel> modelProvider;
  
  public SettingModelFactory(SettingModule module, Provider<SettingModel> modelProvider)
  {
    this.module = module;
    this.modelProvider = modelProvider;
  }
  
  public static SettingModelFactory create(SettingModule module, Provider<SettingModel> modelProvider)
  {
    return new SettingModelFactory(module, modelProvider);
  }
  
  @Override
  public UpdateContract.Model get()
  {
    // provideSettingModel returns its argument, so this check fails only if the SettingModel
    // provider gives null.
    return Preconditions.checkNotNull(module.provideSettingModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
