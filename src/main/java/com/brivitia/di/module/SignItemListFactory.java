package com.brivitia.di.module;

import com.brivitia.mvp.model.entity.SignItemEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Every get() produces a separate empty list from SignItemModule.provideSignItemList.
 */
public final class SignItemListFactory
  implements Factory<List<SignItemEntity.ListBean>>
{
  private final SignItemModule module;
  
  public SignItemListFactory(SignItemModule module)
  {
    this.module = module;
  }
  
  public static SignItemListFactory create(SignItemModule module)
  {
    return new SignItemListFactory(module);
  }
  
  @Override
  public List<SignItemEntity.ListBean> get()
  {
    // This check does not fire for the module as written, which always allocates a list.
    return Preconditions.checkNotNull(module.provideSignItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
