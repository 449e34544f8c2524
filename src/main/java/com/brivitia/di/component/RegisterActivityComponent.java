/*
 * Builds the object graph for a RegisterActivity and supplies it with a RegisterPresenter. A
 * Builder gathers a RegisterModule and an app component, and the private constructor calls
 * initialize to link providers in dependency order. inject then passes the presenter to the
 * activity. App-component values are re-read on every get() through nested providers that reject
 * null. The model, both AuthContract objects and the presenter are memoized with DoubleCheck, so
 * each is built once per component and reused.
 */
package com.brivitia.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.brivitia.di.module.RegisterModule;
import com.brivitia.di.module.RegisterPresenterFactory;
import com.brivitia.di.module.RegisterViewFactory;
import com.brivitia.mvp.contract.AuthContract;
import com.brivitia.mvp.model.RegisterModel;
import com.brivitia.mvp.model.RegisterModelFactory;
import com.brivitia.mvp.presenter.RegisterPresenter;
import com.brivitia.mvp.ui.mine.activity.RegisterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterActivityComponent implements RegisterActivityInjector {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<RegisterModel> registerModelProvider;

  private Provider<AuthContract.Model> registerViewProvider;

  private Provider<AuthContract.View2> registerContractModelProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  /**
   * Only reachable through the Builder's build method, which guarantees both inputs are non-null
   * before initialize runs.
   */
  private RegisterActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before a factory that takes it. For example,
   * registerModelProvider must exist before registerViewProvider, or a null provider would be
   * passed along.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider =
        new GsonProvider(builder.appComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);

    // On the first get(), the RegisterModel is created from the three app-level providers; every
    // later get() returns that same model.
    this.registerModelProvider =
        DoubleCheck.provider(
            RegisterModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));


    // Typed as AuthContract.Model and made from the module and the memoized model provider.
    this.registerViewProvider =
        DoubleCheck.provider(
            RegisterPresenterFactory.create(builder.module, registerModelProvider));


    // Made from the module alone, without any other provider.
    this.registerContractModelProvider =
        DoubleCheck.provider(RegisterViewFactory.create(builder.module));


    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);

    // Receives six providers, so nothing from the app component is read until the presenter is
    // first requested. One presenter then serves every inject call on this component.
    this.registerPresenterProvider =
        DoubleCheck.provider(
            com.brivitia.mvp.presenter.RegisterPresenterFactory.create(
                registerViewProvider,
                registerContractModelProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    // The returned instance is discarded; the activity is filled in place.
    injectRegisterActivity(registerActivity);
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    // The first get() builds the presenter. Injecting a second activity through this component
    // passes the same presenter again.
    com.jess.arms.base.c.a(instance, registerPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RegisterModule module;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    /**
     * Checks the module first, then the app component, and throws an IllegalStateException naming
     * whichever is missing.
     */
    public RegisterActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivityComponent(this);
    }

    public Builder setModule(RegisterModule module) {
      // checkNotNull rejects null immediately with a NullPointerException, and a repeated call
      // replaces the previous module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Caches nothing. Each get() calls the app component again and throws a NullPointerException
   * with the message if the result is null.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.b.g> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }


    @Override
    public com.jess.arms.b.g get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.g(); only the model factory uses it.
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

  /**
   * Reads appComponent.a() and is shared by the model and presenter factories.
   */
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

  /**
   * Reads appComponent.d(); only the presenter factory uses it.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }


    @Override
    public RxErrorHandler get() {
      return Preconditions
          .checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.e(); only the presenter factory uses it.
   */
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

  /**
   * Reads appComponent.b(); only the presenter factory uses it.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.b.c> {
    private final com.jess.arms.a.a.a_2 appComponent;

    AppManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }


    @Override
    public com.jess.arms.b.c get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
