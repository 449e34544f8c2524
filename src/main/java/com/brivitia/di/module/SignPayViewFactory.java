package com.brivitia.di.module;

import com.brivitia.mvp.contract.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the SplashContract view held by SignPayModule.
 */
public final class SignPayViewFactory
  implements Factory<SplashContract.View2>
{
  private final SignPayModule module;
  
  public SignPayViewFactory(SignPayModule module)
  {
    this.module = module;
  }
  
  public static SignPayViewFactory create(SignPayModule module)
  {
    return new SignPayViewFactory(module);
  }
  
  @Override
  public SplashContract.View2 get()
  {
    // Fails with NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
