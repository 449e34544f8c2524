package com.brivitia.di.module;

import com.brivitia.mvp.contract.ActivityContract;
import com.brivitia.mvp.model.SignModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes SignModel as ActivityContract.Model. The module returns its argument unchanged.
 */
public final class SignModelFactory
  implements Factory<ActivityContract.Model>
{
  private final SignModule module;
  private final Provider<SignModel> modelProvider;
  
  public SignModelFactory(SignModule module, Provider<SignModel> modelProvider)
  {
    this.module = module;
    this.modelProvider = modelProvider;
  }
  
  public static SignModelFactory create(SignModule module, Provider<SignModel> modelProvider)
  {
    return new SignModelFactory(module, modelProvider);
  }
  
  @Override
  public ActivityContract.Model get()
  {
    // Only a null SignModel from the provider can trip this check.
    return Preconditions.checkNotNull(module.provideSignModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
