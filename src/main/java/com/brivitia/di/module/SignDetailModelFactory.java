package com.brivitia.di.module;

import com.brivitia.mvp.contract.GroupListContract;
import com.brivitia.mvp.model.SignDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds SignDetailModel as GroupListContract.Model. Each get() asks the provider afresh.
 */
public final class SignDetailModelFactory
  implements Factory<GroupListContract.Model>
{
  private final SignDetailModule module;
  private final Provider<SignDetailModel> modelProvider;
  
  public SignDetailModelFactory(SignDetailModule module, Provider<SignDetailModel> modelProvider)
  {
    this.module = module;
    this.modelProvider = modelProvider;
  }
  
  public static SignDetailModelFactory create(SignDetailModule module, Provider<SignDetailModel> modelProvider)
  {
    return new SignDetailModelFactory(module, modelProvider);
  }
  
  @Override
  public GroupListContract.Model get()
  {
    // The module returns its argument as is, so only a null from the SignDetailModel provider
    // trips this check.
    return Preconditions.checkNotNull(module.provideSignDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
