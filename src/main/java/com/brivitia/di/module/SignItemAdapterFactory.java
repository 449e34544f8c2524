package com.brivitia.di.module;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivitia.mvp.model.entity.SignItemEntity;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a new SignItemAdapter on each get() and caches nothing. Callers needing one shared
 * adapter must rely on scoping around this factory.
 */
public final class SignItemAdapterFactory
  implements Factory<BaseQuickAdapter>
{
  private final Provider<Application> applicationProvider;
  private final Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider;
  private final Provider<List<SignItemEntity.ListBean>> listProvider;
  private final SignItemModule module;
  
  public SignItemAdapterFactory(SignItemModule module, Provider<List<SignItemEntity.ListBean>> listProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider, Provider<Application> applicationProvider)
  {
    this.module = module;
    this.listProvider = listProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.applicationProvider = applicationProvider;
  }
  
  public static SignItemAdapterFactory create(SignItemModule module, Provider<List<SignItemEntity.ListBean>> listProvider, Provider<com.jess.arms.http.imageloader.c> imageLoaderProvider, Provider<Application> applicationProvider)
  {
    return new SignItemAdapterFactory(module, listProvider, imageLoaderProvider, applicationProvider);
  }
  
  @Override
  public BaseQuickAdapter get()
  {
    // Providers are invoked left to right (list, image loader, application), matching the
    // parameter order of provideSignItemAdapter. The field declaration order differs, which has no
    // effect.
    return Preconditions.checkNotNull(module.provideSignItemAdapter(listProvider.get(), imageLoaderProvider.get(), applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
