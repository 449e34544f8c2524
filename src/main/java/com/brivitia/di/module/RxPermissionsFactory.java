/*
 * Dagger Factory for RxPermissions that takes a MainModel from its provider and passes it to
 * MainModule.provideRxPermissions on each get().
 */
package com.brivitia.di.module;

import com.brivitia.mvp.model.MainModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class RxPermissionsFactory implements Factory<RxPermissions> {
  private final MainModule module;

  private final Provider<MainModel> modelProvider;

  public RxPermissionsFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static RxPermissionsFactory create(MainModule module, Provider<MainModel> modelProvider) {
    return new RxPermissionsFactory(module, modelProvider);
  }

  @Override
  public RxPermissions get() {
    // The model is fetched before the module is called; a null RxPermissions from the module
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method")
    ;
  }
}
