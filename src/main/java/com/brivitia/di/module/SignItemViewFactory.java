package com.brivitia.di.module;

import com.brivitia.mvp.contract.SignItemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the SignItemContract view held by SignItemModule.
 */
public final class SignItemViewFactory
  implements Factory<SignItemContract.View2>
{
  private final SignItemModule module;
  
  public SignItemViewFactory(SignItemModule module)
  {
    this.module = module;
  }
  
  public static SignItemViewFactory create(SignItemModule module)
  {
    return new SignItemViewFactory(module);
  }
  
  @Override
  public SignItemContract.View2 get()
  {
    // Fails with NullPointerException if the module was constructed with a null view.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
