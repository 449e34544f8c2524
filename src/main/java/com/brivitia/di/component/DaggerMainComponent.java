/*
 * Assembles the dependencies of MainActivity from a MainModule and a com.jess.arms.a.a.a_2
 * instance, and Builder.build() requires both. initialize() builds six forwarding providers over
 * the a_2 instance. It then builds double-checked providers for MainModel, two VersionContract
 * objects, RxPermissions and finally MainPresenter, which receives seven of them. The a_2 instance
 * is also kept directly, because injection passes the activity both the presenter and the result
 * of appComponent.b().
 */
package com.brivitia.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.brivitia.di.module.MainModule;
import com.brivitia.di.module.MainViewFactory;
import com.brivitia.di.module.RxPermissionsFactory;
import com.brivitia.mvp.contract.VersionContract;
import com.brivitia.mvp.model.MainModel;
import com.brivitia.mvp.model.MainModelFactory;
import com.brivitia.mvp.presenter.MainPresenter;
import com.brivitia.mvp.presenter.MainPresenterFactory;
import com.brivitia.mvp.ui.MainActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMainComponent implements MainActivityInjector {
  private Provider<MainModel> mainModelProvider;

  /**
   * Built by com.brivitia.di.module.MainPresenterFactory, a different class from the imported
   * presenter-package MainPresenterFactory that creates mainPresenter; only the fully qualified
   * name tells the two apart.
   */
  private Provider<VersionContract.Model> mainViewProvider;

  /**
   * VersionContract.View2, created from MainViewFactory with the module alone.
   */
  private Provider<VersionContract.View2> mainContractModelProvider;

  private Provider<MainPresenter> mainPresenter;

  /**
   * One RxPermissions per component, made from the module and the model provider, and passed as
   * the presenter factory's seventh argument.
   */
  private Provider<RxPermissions> rxPermissions;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Assigned at the end of initialize(), which the constructor completes before any inject call
   * can read it.
   */
  private com.jess.arms.a.a.a_2 appComponent;

  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The forwarding providers come first because the model factory captures all three; changing
    // the order would pass fields that are still null.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.mainModelProvider =
        dagger.internal.DoubleCheck.provider(
            MainModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

    // Depends on mainModelProvider above, so it must stay after it.
    this.mainViewProvider =
        dagger.internal.DoubleCheck.provider(
            com.brivitia.di.module.MainPresenterFactory.create(builder.mainModule, mainModelProvider));

    this.mainContractModelProvider = dagger.internal.DoubleCheck.provider(MainViewFactory.create(builder.mainModule));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Must come after mainModelProvider, which it captures, and before mainPresenter, which
    // captures it.
    this.rxPermissions = dagger.internal.DoubleCheck.provider(RxPermissionsFactory.create(builder.mainModule, mainModelProvider));

    this.mainPresenter =
        dagger.internal.DoubleCheck.provider(MainPresenterFactory.create(mainViewProvider, mainContractModelProvider,
            rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider,
            rxPermissions));

    this.appComponent = builder.appComponent;
  }

  /**
   * Runs two injections in order: the double-checked presenter goes to com.jess.arms.base.c.a,
   * then a value from appComponent.b() goes to the ui-package
   * MainActivityInjector.injectAppManager.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    com.jess.arms.base.c.a(instance, mainPresenter.get());
    // Calls appComponent.b() directly on each injection rather than going through
    // appManagerProvider; if that returns null, NullPointerException is thrown after the presenter
    // step has already run.
    com.brivitia.mvp.ui.MainActivityInjector.injectAppManager(instance,
        Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  public static final class Builder {
    private MainModule mainModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {
    }

    /**
     * Example: builder().appComponent(c).build() without mainModule fails on the first check, so
     * the message names MainModule rather than the a_2 class.
     */
    public MainActivityInjector build() {
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    /**
     * A null module is rejected here by Preconditions.checkNotNull with NullPointerException.
     */
    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls appComponent.c() on every get(), caching nothing, and rejects a null result with
   * NullPointerException.
   */
  private static class RepositoryManagerProvider implements Provider {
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
   * Forwards to appComponent.g().
   */
  private static class GsonProvider implements Provider {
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
   * Forwards to appComponent.a().
   */
  private static class ApplicationProvider implements Provider {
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
   * Forwards to appComponent.d().
   */
  private static class RxErrorHandlerProvider implements Provider {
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
   * Forwards to appComponent.e().
   */
  private static class ImageLoaderProvider implements Provider {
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
   * Forwards to appComponent.b().
   */
  private static class AppManagerProvider implements Provider {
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
