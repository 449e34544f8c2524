package com.brivitia.di.module;

import com.brivitia.mvp.contract.SignPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the SignPayContract view stored in SignEnterInfomationModule, the same reference on
 * every call.
 */
public final class SignEnterInfomationViewFactory
  implements Factory<SignPayContract.View2>
{
  private final SignEnterInfomationModule module;
  
  public SignEnterInfomationViewFactory(SignEnterInfomationModule module)
  {
    this.module = module;
  }
  
  public static SignEnterInfomationViewFactory create(SignEnterInfomationModule module)
  {
    return new SignEnterInfomationViewFactory(module);
  }
  
  @Override
  public SignPayContract.View2 get()
  {
    // A null view from module construction surfaces here as NullPointerException.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
