package com.brivitia.di.module;

import com.brivitia.mvp.contract.NoticeContract;
import com.brivitia.mvp.model.SelectProvinceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds NoticeContract.Model by passing a SelectProvinceModel to module.providePresenter on every
 * get(). Nothing is cached here.
 */
public final class SelectProvinceModelFactory
  implements Factory<NoticeContract.Model>
{
  private final ProvinceModule module;
  private final Provider<SelectProvinceModel> modelProvider;
  
  public SelectProvinceModelFactory(ProvinceModule module, Provider<SelectProvinceModel> modelProvider)
  {
    this.module = module;
    this.modelProvider = modelProvider;
  }
  
  public static SelectProvinceModelFactory create(ProvinceModule module, Provider<SelectProvinceModel> modelProvider)
  {
    return new SelectProvinceModelFactory(module, modelProvider);
  }
  
  @Override
  public NoticeContract.Model get()
  {
    // The model provider runs before the module call. A null result becomes a NullPointerException
    // here.
    return Preconditions.checkNotNull(module.providePresenter(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
