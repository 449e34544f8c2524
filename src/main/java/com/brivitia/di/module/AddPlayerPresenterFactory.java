/*
 * Dagger Factory for the AddPlayerPresenter2 binding: each get() pulls an AddPlayerModel from its
 * provider and passes it through AddPlayerModule.providePresenter.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.AddPlayerContract;
import com.brivitia.mvp.model.AddPlayerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class AddPlayerPresenterFactory implements Factory<AddPlayerContract.AddPlayerPresenter2> {
  private final AddPlayerModule module;

  private final Provider<AddPlayerModel> modelProvider;

  public AddPlayerPresenterFactory(AddPlayerModule module, Provider<AddPlayerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static AddPlayerPresenterFactory create(AddPlayerModule module, Provider<AddPlayerModel> modelProvider) {
    return new AddPlayerPresenterFactory(module, modelProvider);
  }

  @Override
  public AddPlayerContract.AddPlayerPresenter2 get() {
    // Each call asks modelProvider for a model, so whether instances repeat depends on that
    // provider; a null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method")
    ;
  }
}
