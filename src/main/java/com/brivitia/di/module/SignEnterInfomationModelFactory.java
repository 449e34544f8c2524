package com.brivitia.di.module;

import com.brivitia.mvp.contract.SignPayContract;
import com.brivitia.mvp.model.SignEnterInfomationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes SignEnterInfomationModel as SignPayContract.Model. The module adds nothing, so the bound
 * object is the provider's own instance.
 */
public final class SignEnterInfomationModelFactory
  implements Factory<SignPayContract.Model>
{
  private final SignEnterInfomationModule module;
  private final Provider<SignEnterInfomationModel> modelProvider;
  
  public SignEnterInfomationModelFactory(SignEnterInfomationModule module, Provider<SignEnterInfomationModel> modelProvider)
  {
    this.module = module;
    this.modelProvider = modelProvider;
  }
  
  public static SignEnterInfomationModelFactory create(SignEnterInfomationModule module, Provider<SignEnterInfomationModel> modelProvider)
  {
    return new SignEnterInfomationModelFactory(module, modelProvider);
  }
  
  @Override
  public SignPayContract.Model get()
  {
    // A null from the SignEnterInfomationModel provider passes through the module unchanged and is
    // rejected here with NullPointerException.
    return Preconditions.checkNotNull(module.provideSignEnterInfomationModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
