/*
 * Supplies an AuthContract.Model by fetching a RegisterModel from modelProvider and passing it
 * through RegisterModule.providePresenter, which returns it unchanged.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.AuthContract;
import com.brivitia.mvp.model.RegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RegisterPresenterFactory implements Factory<AuthContract.Model> {
  private final RegisterModule module;

  private final Provider<RegisterModel> modelProvider;

  public RegisterPresenterFactory(RegisterModule module, Provider<RegisterModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static RegisterPresenterFactory create(
      RegisterModule module, Provider<RegisterModel> modelProvider) {

    return new RegisterPresenterFactory(module, modelProvider);
  }

  /**
   * Runs on every get(): the provider is asked first, the module second, then the null check, so a
   * null RegisterModel throws NullPointerException.
   */
  public AuthContract.Model provide() {

    return Preconditions.checkNotNull(
        module.providePresenter(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AuthContract.Model get() {

    return provide();
  }
}
