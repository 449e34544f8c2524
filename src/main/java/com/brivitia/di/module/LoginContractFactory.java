/*
 * Feeds the LoginModel from modelProvider into LoginModule.provideLoginContract and returns the
 * result as BindAccountContract.Model; nothing is cached between calls.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.BindAccountContract;
import com.brivitia.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Suppresses all warnings for the whole class.
 */
@SuppressWarnings("ALL")
public final class LoginContractFactory implements Factory<BindAccountContract.Model> {
  private final LoginModule module;

  private final Provider<LoginModel> modelProvider;

  public LoginContractFactory(LoginModule module, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Static equivalent of the constructor; both only store the two references.
   */
  public static LoginContractFactory create(LoginModule module, Provider<LoginModel> modelProvider) {
    return new LoginContractFactory(module, modelProvider);
  }

  /**
   * provideLoginContract returns its argument unchanged, so the null check trips only when
   * modelProvider returns null.
   */
  @Override
  public BindAccountContract.Model get() {
    // Null from the module is rejected with NullPointerException rather than passed on.
    return Preconditions.checkNotNull(
        module.provideLoginContract(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method")
    ;
  }
}
