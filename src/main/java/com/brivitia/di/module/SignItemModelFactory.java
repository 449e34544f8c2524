package com.brivitia.di.module;

import com.brivitia.mvp.contract.SignItemContract;
import com.brivitia.mvp.model.SignItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds SignItemModel as SignItemContract.Model, passing the provider's instance through
 * unchanged.
 */
public final class SignItemModelFactory
  implements Factory<SignItemContract.Model>
{
  private final SignItemModule module;
  private final Provider<SignItemModel> modelProvider;
  
  public SignItemModelFactory(SignItemModule module, Provider<SignItemModel> modelProvider)
  {
    this.module = module;
    this.modelProvider = modelProvider;
  }
  
  public static SignItemModelFactory create(SignItemModule module, Provider<SignItemModel> modelProvider)
  {
    return new SignItemModelFactory(module, modelProvider);
  }
  
  @Override
  public SignItemContract.Model get()
  {
    // provideSignItemModel returns its argument, so a failure here means the SignItemModel
    // provider returned null.
    return Preconditions.checkNotNull(module.provideSignItemModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
