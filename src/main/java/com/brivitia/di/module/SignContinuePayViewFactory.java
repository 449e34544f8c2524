package com.brivitia.di.module;

import com.brivitia.mvp.contract.ShareContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the ShareContract view stored in SignContinuePayModule on each get().
 */
public final class SignContinuePayViewFactory
  implements Factory<ShareContract.View2>
{
  private final SignContinuePayModule module;
  
  public SignContinuePayViewFactory(SignContinuePayModule module)
  {
    this.module = module;
  }
  
  public static SignContinuePayViewFactory create(SignContinuePayModule module)
  {
    return new SignContinuePayViewFactory(module);
  }
  
  @Override
  public ShareContract.View2 get()
  {
    // A module constructed with a null view fails here rather than at construction.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
