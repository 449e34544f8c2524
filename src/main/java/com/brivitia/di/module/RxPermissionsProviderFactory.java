/*
 * Supplies an RxPermissions instance by calling UserModule.provideRxPermissions on every get,
 * which builds a new one from the view's activity. The module's view must be set and able to
 * return its activity before get is called.
 */
package com.brivitia.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxPermissionsProviderFactory implements Factory<RxPermissions> {
  private final UserModule module;

  public RxPermissionsProviderFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions();
  }

  public static RxPermissionsProviderFactory create(UserModule module) {
    return new RxPermissionsProviderFactory(module);
  }

  public RxPermissions provideRxPermissions() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
