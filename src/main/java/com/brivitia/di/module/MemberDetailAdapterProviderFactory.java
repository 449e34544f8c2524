/*
 * Builds the adapter for a list of MemberDetailInfo. It pulls the list and a value of type c from
 * their providers and hands both to AllPlayerModule.provideAllPlayerAdapter. Both providers are
 * read on every get, so the adapter receives whatever list instance the list provider returns at
 * that time. A null adapter from the module becomes a NullPointerException instead of being
 * returned.
 */
package com.brivitia.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivitia.mvp.model.entity.MemberDetailInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MemberDetailAdapterProviderFactory implements Factory<BaseQuickAdapter> {
  private final AllPlayerModule module;

  private final Provider<List<MemberDetailInfo>> memberListProvider;

  /**
   * Supplies the value of type c that is passed as the module's second argument; it is only passed
   * through here.
   */
  private final Provider<com.jess.arms.http.imageloader.c> imageLoader;

  public MemberDetailAdapterProviderFactory(
      AllPlayerModule module,
      Provider<List<MemberDetailInfo>> memberListProvider,
      Provider<com.jess.arms.http.imageloader.c> imageLoader) {
    this.module = module;
    this.memberListProvider = memberListProvider;
    this.imageLoader = imageLoader;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideMemberDetailAdapter();
  }

  public static MemberDetailAdapterProviderFactory create(
      AllPlayerModule module,
      Provider<List<MemberDetailInfo>> memberListProvider,
      Provider<com.jess.arms.http.imageloader.c> imageLoader) {
    return new MemberDetailAdapterProviderFactory(module, memberListProvider, imageLoader);
  }

  public BaseQuickAdapter provideMemberDetailAdapter() {
    return Preconditions.checkNotNull(
        module.provideAllPlayerAdapter(memberListProvider.get(), imageLoader.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
