package com.brivitia.di.module;

import com.brivitia.mvp.contract.GroupListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the GroupListContract view held in SignDetailModule.
 */
public final class SignDetailViewFactory
  implements Factory<GroupListContract.View2>
{
  private final SignDetailModule module;
  
  public SignDetailViewFactory(SignDetailModule module)
  {
    this.module = module;
  }
  
  public static SignDetailViewFactory create(SignDetailModule module)
  {
    return new SignDetailViewFactory(module);
  }
  
  @Override
  public GroupListContract.View2 get()
  {
    // The module constructor accepts null, so a missing view is first reported here.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
