/*
 * Dagger Factory for MatchItemListContract.Model: get() takes a MatchListModel from its provider
 * and returns it through MatchItemModule.providePresenter, which hands the same object back.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.MatchItemListContract;
import com.brivitia.mvp.model.MatchListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MatchItemPresenterFactory implements Factory<MatchItemListContract.Model> {
  private final MatchItemModule module;

  private final Provider<MatchListModel> modelProvider;

  public MatchItemPresenterFactory(MatchItemModule module, Provider<MatchListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MatchItemPresenterFactory create(MatchItemModule module, Provider<MatchListModel> modelProvider) {
    return new MatchItemPresenterFactory(module, modelProvider);
  }

  @Override
  public MatchItemListContract.Model get() {
    // The provider is asked on every call and no result is cached here; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providePresenter(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method")
    ;
  }
}
