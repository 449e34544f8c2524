/*
 * Builds the object graph for the web-view screen. A builder collects a WebViewModule and the
 * app-wide component. initialize links app-level providers through WebViewModel and the module's
 * SettingsContract model and view bindings up to a WebViewPresenter, and inject passes that
 * presenter with a WebViewActivity to com.jess.arms.base.c.a. The model, contract model, view and
 * presenter are each cached once per component, while the six app-level values are re-read from
 * the app component on every request. build must succeed first, and initialize must keep the order
 * in which each provider is assigned before it is used.
 */
package com.brivitia.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.brivitia.di.module.WebViewModelProviderFactory;
import com.brivitia.di.module.WebViewModule;
import com.brivitia.di.module.WebViewViewProviderFactory;
import com.brivitia.mvp.contract.SettingsContract;
import com.brivitia.mvp.model.WebViewModel;
import com.brivitia.mvp.model.WebViewModelFactory;
import com.brivitia.mvp.presenter.WebViewPresenter;
import com.brivitia.mvp.presenter.WebViewPresenterFactory;
import com.brivitia.mvp.ui.home.activity.WebViewActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A fresh component means a fresh presenter, because the cache lives in this instance's
 * DoubleCheck providers.
 */
public final class DaggerWebViewComponent implements WebViewActivityInjector {
  private AppManagerProvider appManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private Provider<WebViewModel> webViewModelProvider;
  private Provider<SettingsContract.Model> modelProvider;
  private Provider<SettingsContract.View2> viewProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private RepositoryManagerProvider repositoryManagerProvider;
  private Provider<WebViewPresenter> webViewPresenter;
  private DaggerWebViewComponent(Builder builder) {
    initialize(builder);
  }
  
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only stores provider objects; object creation is deferred until the first
   * webViewPresenter.get() in inject.
   */
  private void initialize(Builder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Wrapped in DoubleCheck, so later get() calls return the first WebViewModel built from the
    // three app-level providers.
    this.webViewModelProvider = DoubleCheck.provider(WebViewModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    // Uses webViewModelProvider from the line above; it must be assigned first or the factory
    // would receive null.
    this.modelProvider = DoubleCheck.provider(WebViewModelProviderFactory.create(builder.webViewModule, webViewModelProvider));
    this.viewProvider = DoubleCheck.provider(WebViewViewProviderFactory.create(builder.webViewModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // All six arguments come from earlier assignments; cached, so every inject through this
    // component passes the same presenter.
    this.webViewPresenter = DoubleCheck.provider(WebViewPresenterFactory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, repositoryManagerProvider));
  }

  /**
   * The first call constructs model, view and presenter through the cached providers; later calls
   * reuse them.
   */
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    com.jess.arms.base.c.a(instance, webViewPresenter.get());
    return instance;
  }

  @Override
  public void inject(WebViewActivity activity) {
    injectWebViewActivity(activity);
  }

  public static final class Builder {
    private WebViewModule webViewModule;
  
    private com.jess.arms.a.a.a_2 appComponent;
  
    private Builder() {
    }
  
    /**
     * Throws IllegalStateException naming the first missing dependency, the module before the app
     * component.
     */
    public WebViewActivityInjector build() {
      if (webViewModule == null) {
        throw new IllegalStateException(WebViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerWebViewComponent(this);
    }
  
    public Builder webViewModule(WebViewModule webViewModule) {
      // Fails at once with NullPointerException on null; a second call overwrites the stored
      // module.
      this.webViewModule = Preconditions.checkNotNull(webViewModule);
      return this;
    
    }
  
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    
    }
  }

  /**
   * Calls g() anew on each get() and rejects a null result with NullPointerException.
   */
  private static class GsonProvider implements Provider<Gson> {
  private final com.jess.arms.a.a.a_2 appComponent;

  GsonProvider(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
  private final com.jess.arms.a.a.a_2 appComponent;

  ApplicationProvider(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
  private final com.jess.arms.a.a.a_2 appComponent;

  RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public RxErrorHandler get() {
    return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.c> {
  private final com.jess.arms.a.a.a_2 appComponent;

  ImageLoaderProvider(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.http.imageloader.c get() {
    return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.b.g> {
  private final com.jess.arms.a.a.a_2 appComponent;

  AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.b.g get() {
    return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Re-reads b() from the app component for every get(); its value goes only to the presenter
   * factory.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.b.c> {
  private final com.jess.arms.a.a.a_2 appComponent;

  RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.b.c get() {
    return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
