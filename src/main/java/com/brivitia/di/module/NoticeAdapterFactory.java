/*
 * Assembles the notice list adapter from three providers: a list of SignItemEntity.ListBean, a c
 * instance and the Application. provide() resolves all three on each call and passes them to
 * NoticeModule.provideAdapter, which builds a new NoticeItemAdapter, so get() never reuses an
 * adapter.
 */
package com.brivitia.di.module;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.c;
import com.brivitia.mvp.model.entity.SignItemEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class NoticeAdapterFactory implements Factory<BaseQuickAdapter> {
  private final NoticeModule module;

  /**
   * When backed by NoticeListFactory, this gives a new empty list on each call.
   */
  private final Provider<List<SignItemEntity.ListBean>> listProvider;

  private final Provider<c> imageLoaderProvider;

  private final Provider<Application> applicationProvider;

  public NoticeAdapterFactory(
      NoticeModule module,
      Provider<List<SignItemEntity.ListBean>> listProvider,
      Provider<c> imageLoaderProvider,
      Provider<Application> applicationProvider) {

    this.module = module;
    this.listProvider = listProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.applicationProvider = applicationProvider;
  }

  public static NoticeAdapterFactory create(
      NoticeModule module,
      Provider<List<SignItemEntity.ListBean>> listProvider,
      Provider<c> imageLoaderProvider,
      Provider<Application> applicationProvider) {

    return new NoticeAdapterFactory(module, listProvider, imageLoaderProvider, applicationProvider);
  }

  public BaseQuickAdapter provide() {

    // Arguments are resolved left to right: the list, then c, then the Application. A provider
    // that throws early stops the later ones from being queried, and the null check covers only
    // the adapter, not its inputs.
    return Preconditions.checkNotNull(
        module.provideAdapter(
            listProvider.get(), imageLoaderProvider.get(), applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BaseQuickAdapter get() {

    return provide();
  }
}
