/*
 * Wires a HomeFragment to a HomePresenter and sets two more fields on the fragment. The builder
 * takes a HomeModule and an app component, and build() rejects either one missing. initialize
 * feeds six pass-through providers into DoubleCheck-cached model, view and presenter providers.
 * inject first passes the cached presenter to the fragment, then an image loader and an
 * RxErrorHandler through HomeFragmentFieldInjector. Only the presenter chain is cached here; the
 * two extra values are asked of the app component again on every inject.
 */
package com.brivitia.di.component;

import android.app.Application;

import com.brivitia.di.module.HomeModelProviderFactory;
import com.brivitia.di.module.HomeModule;
import com.brivitia.di.module.HomeViewProviderFactory;
import com.brivitia.mvp.contract.HomeContract;
import com.brivitia.mvp.model.HomeModel;
import com.brivitia.mvp.model.HomeModelFactory;
import com.brivitia.mvp.presenter.HomePresenter;
import com.brivitia.mvp.presenter.HomePresenterFactory;
import com.brivitia.mvp.ui.home.fragment.HomeFragment;
import com.brivitia.mvp.ui.home.fragment.HomeFragmentFieldInjector;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injector for HomeFragment, written by hand in the shape of the generated components (no
 * annotation processor runs). Each component builds its own model, view and presenter once.
 */
public final class HomeComponent {
  private RepositoryManagerProvider repositoryManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private AppManagerProvider appManagerProvider;
  /**
   * Cached once per component: the HomeModel, the module's HomeContract.Model built from it, the
   * view, and the presenter built from those two.
   */
  private Provider<HomeModel> homeModelProvider;
  private Provider<HomeContract.Model> modelProvider;
  private Provider<HomeContract.View2> viewProvider;
  private Provider<HomePresenter> homePresenterProvider;

  /**
   * Reached only through build(), which has already checked that homeModule and appComponent are
   * both non-null.
   */
  private HomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields as they stand when it is created.
   */
  private void initialize(Builder builder) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Depends on the repository, Gson and application providers assigned just above. Moving it
    // higher would capture null fields.
    this.homeModelProvider = DoubleCheck.provider(HomeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Reads homeModelProvider, so it must follow the line above. The module gets the cached
    // HomeModel, so repeated calls of get() never create a second one.
    this.modelProvider = DoubleCheck.provider(HomeModelProviderFactory.create(builder.homeModule, homeModelProvider));
    this.viewProvider = DoubleCheck.provider(HomeViewProviderFactory.create(builder.homeModule));
    // The presenter is built last from the cached model and view plus four pass-throughs. Its
    // argument order must match HomePresenterFactory.create.
    this.homePresenterProvider = DoubleCheck.provider(HomePresenterFactory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  public void inject(HomeFragment fragment) {
    // The first call builds HomeModel, the module model, the view and the presenter. Later calls
    // on this component reuse all four.
    com.jess.arms.base.e.a(fragment, homePresenterProvider.get());
    // Neither this nor the next value is cached in this component. Each inject calls the app
    // component again, first for the image loader, then for the error handler.
    HomeFragmentFieldInjector.setImageLoader(fragment, imageLoaderProvider.get());
    HomeFragmentFieldInjector.setErrorHandler(fragment, rxErrorHandlerProvider.get());
  }

  /**
   * Its method names are the ones HomeFragment calls.
   */
  public static final class Builder {
    private HomeModule homeModule;
    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {
    }

    public HomeComponent build() {
      // Module before app component: with both missing, the message names HomeModule.
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new HomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      // Rejects null immediately with NullPointerException, so the null check in build() only
      // catches a module never set.
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    /**
     * Unlike the welcome builder, this setter is named appComponent. Either way it only stores the
     * reference for initialize.
     */
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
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
      // Returns whatever appComponent.c() gives, or throws NullPointerException with this message
      // when it gives null.
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
      // Also serves the field set in inject, so a null from appComponent.e() fails there as well
      // as in the presenter factory.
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
