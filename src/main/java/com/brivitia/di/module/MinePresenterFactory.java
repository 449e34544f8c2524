/*
 * Dagger Factory for PayContract.Model: get() pulls a MineModel from its provider and passes it
 * through MineModule.providePresenter, which returns the same object.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.PayContract;
import com.brivitia.mvp.model.MineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MinePresenterFactory implements Factory<PayContract.Model> {
  private final MineModule module;

  private final Provider<MineModel> modelProvider;

  public MinePresenterFactory(MineModule module, Provider<MineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MinePresenterFactory create(MineModule module, Provider<MineModel> modelProvider) {
    return new MinePresenterFactory(module, modelProvider);
  }

  @Override
  public PayContract.Model get() {
    // The provider is queried on each call; a null result throws NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNull(
        module.providePresenter(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method")
    ;
  }
}
