/*
 * Builds the object graph behind one SettingActivity and hands its pieces over on inject. The
 * Builder collects a SettingModule and an app component. build() checks that both are present,
 * then initialize chains pass-through app providers, model factories and module factories into
 * memoizing DoubleCheck providers. The first presenter request creates the SettingModel, the
 * UpdateContract model and view, a MainModel and the RxPermissions, each once per component.
 */
package com.brivitia.di.component;

import android.app.Application;

import com.brivitia.di.module.MainRxPermissionsFactory;
import com.brivitia.di.module.SettingModule;
import com.brivitia.di.module.SettingViewFactory;
import com.brivitia.mvp.contract.UpdateContract;
import com.brivitia.mvp.model.MainModel;
import com.brivitia.mvp.model.MainModelFactory;
import com.brivitia.mvp.model.SettingModel;
import com.brivitia.mvp.presenter.SettingPresenter;
import com.brivitia.mvp.presenter.SettingPresenterFactory;
import com.brivitia.mvp.ui.mine.activity.SettingActivity;
import com.brivitia.mvp.ui.mine.activity.SettingActivityInjector;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injector for SettingActivity, written by hand in the shape of the generated components (no
 * annotation processor runs). Each component builds its own model, view and presenter once.
 * SettingModule builds the RxPermissions from a MainModel, so this component holds one too.
 */
public final class SettingComponent {
  /**
   * The first six fields query the app component on every get(). The last six are wrapped in
   * DoubleCheck, so each keeps the single instance this component creates on its first get().
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private AppManagerProvider appManagerProvider;
  private Provider<SettingModel> settingModelProvider;
  private Provider<UpdateContract.Model> modelProvider;
  private Provider<UpdateContract.View2> viewProvider;
  private Provider<MainModel> mainModelProvider;
  private Provider<RxPermissions> rxPermissionsProvider;
  private Provider<SettingPresenter> settingPresenterProvider;

  private SettingComponent(Builder builder) {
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
    // Two classes share the simple name SettingModelFactory, one in mvp.model and one in
    // di.module, so both are written fully qualified. This one builds the SettingModel from the
    // repository manager, Gson and Application providers.
    this.settingModelProvider = DoubleCheck.provider(com.brivitia.mvp.model.SettingModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the memoized SettingModel into the UpdateContract.Model. Both levels are
    // memoized, so every get() on this component returns the same model object.
    this.modelProvider = DoubleCheck.provider(com.brivitia.di.module.SettingModelFactory.create(builder.settingModule, settingModelProvider));
    this.viewProvider = DoubleCheck.provider(SettingViewFactory.create(builder.settingModule));
    // The MainModel uses the same three app providers as the SettingModel but comes from a
    // different factory, so it is a separate object. Within this component only the RxPermissions
    // factory on the next line reads it.
    this.mainModelProvider = DoubleCheck.provider(MainModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rxPermissionsProvider = DoubleCheck.provider(MainRxPermissionsFactory.create(builder.settingModule, mainModelProvider));
    // The presenter factory needs all seven providers already assigned. For example,
    // rxPermissionsProvider exists only after mainModelProvider, so moving this line above either
    // would pass a null provider.
    this.settingPresenterProvider = DoubleCheck.provider(SettingPresenterFactory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, rxPermissionsProvider));
  }

  /**
   * The first presenter get() triggers the whole model, view and permissions chain. A second
   * inject on the same component receives the same presenter, but the image loader is requested
   * from the app component again.
   */
  public void inject(SettingActivity activity) {
    com.jess.arms.base.c.a(activity, settingPresenterProvider.get());
    SettingActivityInjector.injectImageLoader(activity, imageLoaderProvider.get());
  }

  /**
   * Its method names are the ones SettingActivity calls.
   */
  public static final class Builder {
    private SettingModule settingModule;
    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {
    }

    /**
     * A missing input fails here with IllegalStateException naming its class, while a null passed
     * to a setter fails earlier with NullPointerException. Each build() call yields a component
     * with its own memoized providers.
     */
    public SettingComponent build() {
      if (settingModule == null) {
        throw new IllegalStateException(SettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new SettingComponent(this);
    }

    public Builder settingModule(SettingModule settingModule) {
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    /**
     * The app component is only stored here; wiring happens in build(), so a later call does not
     * change a component already built.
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
      // A null from appComponent.c() raises NullPointerException with this message instead of
      // passing null into a model factory.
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
      // inject reads this adapter directly, so a null image loader fails inside every inject call,
      // not only when the presenter is first built.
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
      // Nothing in this component reads the app manager except the presenter factory.
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
