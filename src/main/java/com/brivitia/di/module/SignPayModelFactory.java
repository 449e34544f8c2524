package com.brivitia.di.module;

import com.brivitia.mvp.contract.SplashContract;
import com.brivitia.mvp.model.SignPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds SignPayModel as SplashContract.Model. Each get() asks the provider again.
 */
public final class SignPayModelFactory
  implements Factory<SplashContract.Model>
{
  private final SignPayModule module;
  private final Provider<SignPayModel> modelProvider;
  
  public SignPayModelFactory(SignPayModule module, Provider<SignPayModel> modelProvider)
  {
    this.module = module;
    this.modelProvider = modelProvider;
  }
  
  public static SignPayModelFactory create(SignPayModule module, Provider<SignPayModel> modelProvider)
  {
    return new SignPayModelFactory(module, modelProvider);
  }
  
  @Override
  public SplashContract.Model get()
  {
    // The module does no null check of its own, so a null SignPayModel is rejected here.
    return Preconditions.checkNotNull(module.provideSignPayModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
