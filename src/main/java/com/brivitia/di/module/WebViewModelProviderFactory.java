/*
 * Supplies a SettingsContract.Model by taking a WebViewModel from the injected provider and
 * passing it through WebViewModule.bindModel, which returns the same object typed as the contract.
 * The provider is consulted on every get, so this factory holds no instance. A null model is
 * reported as a NullPointerException.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.SettingsContract;
import com.brivitia.mvp.model.WebViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModelProviderFactory implements Factory<SettingsContract.Model> {
  private final WebViewModule module;

  private final Provider<WebViewModel> modelProvider;

  public WebViewModelProviderFactory(WebViewModule module, Provider<WebViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingsContract.Model get() {
    return provideWebViewModelContract();
  }

  public static WebViewModelProviderFactory create(
      WebViewModule module, Provider<WebViewModel> modelProvider) {
    return new WebViewModelProviderFactory(module, modelProvider);
  }

  public SettingsContract.Model provideWebViewModelContract() {
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
