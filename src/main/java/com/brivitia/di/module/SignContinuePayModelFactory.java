package com.brivitia.di.module;

import com.brivitia.mvp.contract.ShareContract;
import com.brivitia.mvp.model.SignContinuePayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes SignContinuePayModel as ShareContract.Model without wrapping it. Each get() asks the
 * provider again.
 */
public final class SignContinuePayModelFactory
  implements Factory<ShareContract.Model>
{
  private final SignContinuePayModule module;
  private final Provider<SignContinuePayModel> modelProvider;
  
  public SignContinuePayModelFactory(SignContinuePayModule module, Provider<SignContinuePayModel> modelProvider)
  {
    this.module = module;
    this.modelProvider = modelProvider;
  }
  
  public static SignContinuePayModelFactory create(SignContinuePayModule module, Provider<SignContinuePayModel> modelProvider)
  {
    return new SignContinuePayModelFactory(module, modelProvider);
  }
  
  @Override
  public ShareContract.Model get()
  {
    // The module returns its argument unchanged, so a null here can only come from the
    // SignContinuePayModel provider. It becomes a NullPointerException.
    return Preconditions.checkNotNull(module.provideSignContinuePayModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
