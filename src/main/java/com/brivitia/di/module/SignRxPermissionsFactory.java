package com.brivitia.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates a new RxPermissions on each get(), since the module builds one per call.
 */
public final class SignRxPermissionsFactory
  implements Factory<RxPermissions>
{
  private final SignModule module;
  
  public SignRxPermissionsFactory(SignModule module)
  {
    this.module = module;
  }
  
  public static SignRxPermissionsFactory create(SignModule module)
  {
    return new SignRxPermissionsFactory(module);
  }
  
  @Override
  public RxPermissions get()
  {
    // provideRxPermissions constructs its result with new, so it never yields null here.
    return Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
