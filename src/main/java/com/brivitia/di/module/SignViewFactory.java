package com.brivitia.di.module;

import com.brivitia.mvp.contract.ActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the ActivityContract view stored in SignModule.
 */
public final class SignViewFactory
  implements Factory<ActivityContract.View2>
{
  private final SignModule module;
  
  public SignViewFactory(SignModule module)
  {
    this.module = module;
  }
  
  public static SignViewFactory create(SignModule module)
  {
    return new SignViewFactory(module);
  }
  
  @Override
  public ActivityContract.View2 get()
  {
    // The module constructor accepts null, so a missing view is first reported here.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
