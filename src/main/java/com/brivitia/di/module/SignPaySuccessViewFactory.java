package com.brivitia.di.module;

import com.brivitia.mvp.contract.WelcomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the WelcomeContract view held in SignPaySuccessModule.
 */
public final class SignPaySuccessViewFactory
  implements Factory<WelcomeContract.View2>
{
  private final SignPaySuccessModule module;
  
  public SignPaySuccessViewFactory(SignPaySuccessModule module)
  {
    this.module = module;
  }
  
  public static SignPaySuccessViewFactory create(SignPaySuccessModule module)
  {
    return new SignPaySuccessViewFactory(module);
  }
  
  @Override
  public WelcomeContract.View2 get()
  {
    // The module constructor accepts null, so a missing view is first reported here.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
