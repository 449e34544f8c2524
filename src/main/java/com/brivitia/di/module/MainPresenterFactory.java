/*
 * Dagger Factory for the VersionContract.Model binding, built from a MainModule and a MainModel
 * provider; get() hands a model from the provider to MainModule.provideMainContract.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.VersionContract;
import com.brivitia.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MainPresenterFactory implements Factory<VersionContract.Model> {
  private final MainModule module;

  private final Provider<MainModel> modelProvider;

  public MainPresenterFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MainPresenterFactory create(MainModule module, Provider<MainModel> modelProvider) {
    return new MainPresenterFactory(module, modelProvider);
  }

  @Override
  public VersionContract.Model get() {
    // Preconditions.checkNotNull turns a null return from the module into a NullPointerException
    // carrying this message instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideMainContract(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method")
    ;
  }
}
