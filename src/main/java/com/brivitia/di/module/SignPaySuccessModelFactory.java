package com.brivitia.di.module;

import com.brivitia.mvp.contract.WelcomeContract;
import com.brivitia.mvp.model.SignPaySuccessModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes SignPaySuccessModel as WelcomeContract.Model without wrapping it. Each get() asks the
 * provider afresh.
 */
public final class SignPaySuccessModelFactory
  implements Factory<WelcomeContract.Model>
{
  private final SignPaySuccessModule module;
  private final Provider<SignPaySuccessModel> modelProvider;
  
  public SignPaySuccessModelFactory(SignPaySuccessModule module, Provider<SignPaySuccessModel> modelProvider)
  {
    this.module = module;
    this.modelProvider = modelProvider;
  }
  
  public static SignPaySuccessModelFactory create(SignPaySuccessModule module, Provider<SignPaySuccessModel> modelProvider)
  {
    return new SignPaySuccessModelFactory(module, modelProvider);
  }
  
  @Override
  public WelcomeContract.Model get()
  {
    // The module returns its argument, so a NullPointerException here points at the
    // SignPaySuccessModel provider.
    return Preconditions.checkNotNull(module.provideSignPaySuccessModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
