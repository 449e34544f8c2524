/*
 * Provides a SearchContract.Model by getting a NoticeModel from modelProvider and running it
 * through NoticeModule.providePresenter, which returns it as is.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.SearchContract;
import com.brivitia.mvp.model.NoticeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NoticePresenterFactory implements Factory<SearchContract.Model> {
  private final NoticeModule module;

  private final Provider<NoticeModel> modelProvider;

  public NoticePresenterFactory(NoticeModule module, Provider<NoticeModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static NoticePresenterFactory create(
      NoticeModule module, Provider<NoticeModel> modelProvider) {

    return new NoticePresenterFactory(module, modelProvider);
  }

  /**
   * Each call queries modelProvider again, so the Model is shared across calls only if that
   * provider returns the same instance. A null model throws NullPointerException here.
   */
  public SearchContract.Model provide() {

    return Preconditions.checkNotNull(
        module.providePresenter(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SearchContract.Model get() {

    return provide();
  }
}
