/*
 * Each get() first asks memberListProvider for a list and then imageLoaderProvider, since Java
 * evaluates the arguments left to right. It passes both to ListModule.provideMemberAdapter, which
 * builds a new MemberItemAdapter every time. Without a caching wrapper, two get() calls therefore
 * yield two separate adapters.
 */
package com.brivitia.di.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.c;
import com.brivitia.mvp.model.entity.MemberDetailInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds the MemberItemAdapter through ListModule from the member list and the image loader.
 */
public final class MemberAdapterProviderFactory implements Factory<BaseQuickAdapter> {
  private final ListModule module;

  /**
   * Read on every get(). When this is a MemberListProviderFactory, each adapter gets its own new
   * empty list.
   */
  private final Provider<List<MemberDetailInfo>> memberListProvider;

  private final Provider<c> imageLoaderProvider;

  public MemberAdapterProviderFactory(
      ListModule module,
      Provider<List<MemberDetailInfo>> memberListProvider,
      Provider<c> imageLoaderProvider) {
    this.module = module;
    this.memberListProvider = memberListProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    // If memberListProvider throws, the image loader is never requested and no adapter is built.
    return Preconditions.checkNotNull(
        module.provideMemberAdapter(memberListProvider.get(), imageLoaderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MemberAdapterProviderFactory create(
      ListModule module,
      Provider<List<MemberDetailInfo>> memberListProvider,
      Provider<c> imageLoaderProvider) {
    return new MemberAdapterProviderFactory(module, memberListProvider, imageLoaderProvider);
  }
}
