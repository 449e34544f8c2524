/*
 * Wires SplashActivity to a SplashPresenter and an image loader. Six uncached providers read
 * values from the app component, and initialize stacks cached factories on them: a concrete
 * SplashModel from three of them, the module's GuideContract model and view, and the presenter
 * from those plus four app-level providers. The Builder needs the module and the app component
 * before build(). inject passes the cached presenter first, then a value read straight through the
 * uncached imageLoaderProvider.
 */
package com.brivitia.di.component;

import android.app.Application;

import com.brivitia.di.module.SplashModelProviderFactory;
import com.brivitia.di.module.SplashModule;
import com.brivitia.di.module.SplashViewProviderFactory;
import com.brivitia.mvp.contract.GuideContract;
import com.brivitia.mvp.model.SplashModel;
import com.brivitia.mvp.model.SplashModelFactory;
import com.brivitia.mvp.presenter.SplashPresenter;
import com.brivitia.mvp.presenter.SplashPresenterFactory;
import com.brivitia.mvp.ui.SplashActivity;
import com.brivitia.mvp.ui.SplashActivityInjector;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injector for SplashActivity, written by hand in the shape of the generated components (no
 * annotation processor runs). Each component builds its own model, view and presenter once.
 */
public final class DaggerSplashComponent {
  private RepositoryManagerProvider repositoryManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private AppManagerProvider appManagerProvider;
  /**
   * DoubleCheck wrappers from here down: one object per component, created on the first get().
   */
  private Provider<SplashModel> splashModelProvider;
  private Provider<GuideContract.Model> modelProvider;
  private Provider<GuideContract.View2> viewProvider;
  private Provider<SplashPresenter> splashPresenterProvider;

  private DaggerSplashComponent(Builder builder) {
    // Only build() calls this, once both inputs are set.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields as they stand when it is created.
   */
  private void initialize(Builder builder) {
    // Each holds the checked appComponent; imageLoaderProvider is used both by the presenter
    // factory and directly by inject.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // SplashModelFactory makes the concrete model; SplashModelProviderFactory then takes the
    // module and that provider and yields the GuideContract.Model that the presenter gets.
    this.splashModelProvider = DoubleCheck.provider(SplashModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider = DoubleCheck.provider(SplashModelProviderFactory.create(builder.splashModule, splashModelProvider));
    // The view depends on the module alone.
    this.viewProvider = DoubleCheck.provider(SplashViewProviderFactory.create(builder.splashModule));
    // Keep the argument order in line with SplashPresenterFactory.create; nothing is created here,
    // because DoubleCheck waits for the first get().
    this.splashPresenterProvider = DoubleCheck.provider(SplashPresenterFactory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  public void inject(SplashActivity activity) {
    // The presenter comes first: its get() builds model, view and presenter once per component,
    // and later injects reuse them.
    com.jess.arms.base.c.a(activity, splashPresenterProvider.get());
    // Unlike the presenter, this value is not cached: every inject calls appComponent.e() again,
    // so whether it matches the object the presenter received depends on e() returning the same
    // object each time.
    SplashActivityInjector.injectImageLoader(activity, imageLoaderProvider.get());
  }

  /**
   * Its method names are the ones SplashActivity calls.
   */
  public static final class Builder {
    private SplashModule splashModule;
    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {
    }

    public DaggerSplashComponent build() {
      // The setters already reject null, so these checks fire only when one was never called; each
      // message gives the missing type's canonical name.
      if (splashModule == null) {
        throw new IllegalStateException(SplashModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashComponent(this);
    }

    public Builder splashModule(SplashModule splashModule) {
      // A null module throws NullPointerException here, at the call, not later in build().
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    /**
     * Sets the app component and is separate from the component's initialize(Builder); it returns
     * this for chaining, the setters can be called in any order, and repeating a call overwrites
     * the value.
     */
    public Builder initialize(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * These read the app component on every get() and keep nothing.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.b.g> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RepositoryManagerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.b.g get() {
      // appComponent.c() is read on every get(); a null result becomes a NullPointerException with
      // this message.
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The remaining five providers repeat this for g(), a(), d(), e() and b().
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

  /**
   * No caching sits between e() and its two users, the presenter factory and inject.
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
