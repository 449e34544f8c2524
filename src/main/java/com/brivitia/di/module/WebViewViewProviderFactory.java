/*
 * Returns the SettingsContract.View2 stored in a WebViewModule each time get runs, delegating to
 * getView. The factory keeps no copy. A null view in the module makes get throw a
 * NullPointerException.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.SettingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewViewProviderFactory implements Factory<SettingsContract.View2> {
  private final WebViewModule module;

  public WebViewViewProviderFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public SettingsContract.View2 get() {
    return provideWebViewViewContract();
  }

  public static WebViewViewProviderFactory create(WebViewModule module) {
    return new WebViewViewProviderFactory(module);
  }

  public SettingsContract.View2 provideWebViewViewContract() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
