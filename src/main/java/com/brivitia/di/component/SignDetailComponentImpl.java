/*
 * Builds the object graph behind one SignDetailActivity and injects its presenter. The Builder
 * takes a SignDetailModule and an app component; build() rejects either one missing before
 * initialize runs. initialize layers app-level adapters under a memoized SignDetailModel, then the
 * module's GroupListContract model and view, then the presenter. Everything memoized is created
 * lazily, when inject first requests the presenter.
 */
package com.brivitia.di.component;

import android.app.Application;

import com.brivitia.di.module.SignDetailModule;
import com.brivitia.di.module.SignDetailViewFactory;
import com.brivitia.mvp.contract.GroupListContract;
import com.brivitia.mvp.model.SignDetailModel;
import com.brivitia.mvp.presenter.SignDetailPresenter;
import com.brivitia.mvp.presenter.SignDetailPresenterFactory;
import com.brivitia.mvp.ui.sign.activity.SignDetailActivity;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injector for SignDetailActivity, written by hand in the shape of the generated components (no
 * annotation processor runs). Each component builds its own model, view and presenter once.
 */
public final class SignDetailComponentImpl {
  /**
   * The app adapters delegate on every get(). The last four fields are memoized, so each gives one
   * shared instance per component.
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private AppManagerProvider appManagerProvider;
  private Provider<SignDetailModel> signDetailModelProvider;
  private Provider<GroupListContract.Model> modelProvider;
  private Provider<GroupListContract.View2> viewProvider;
  private Provider<SignDetailPresenter> signDetailPresenterProvider;

  private SignDetailComponentImpl(Builder builder) {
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
    // Fully qualified because mvp.model and di.module each hold a SignDetailModelFactory. This one
    // combines the repository manager, Gson and Application providers.
    this.signDetailModelProvider = DoubleCheck.provider(com.brivitia.mvp.model.SignDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module adapts the single SignDetailModel into the GroupListContract.Model the presenter
    // expects.
    this.modelProvider = DoubleCheck.provider(com.brivitia.di.module.SignDetailModelFactory.create(builder.signDetailModule, signDetailModelProvider));
    this.viewProvider = DoubleCheck.provider(SignDetailViewFactory.create(builder.signDetailModule));
    // Depends on every field assigned above it. Swapping this assignment with any earlier one
    // would leave the factory holding a null provider.
    this.signDetailPresenterProvider = DoubleCheck.provider(SignDetailPresenterFactory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The presenter, and with it the model and view, is created on the first inject and reused on
   * any later inject through the same component.
   */
  public void inject(SignDetailActivity activity) {
    com.jess.arms.base.c.a(activity, signDetailPresenterProvider.get());
  }

  /**
   * Its method names are the ones SignDetailActivity calls.
   */
  public static final class Builder {
    private SignDetailModule signDetailModule;
    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {
    }

    /**
     * Checks the module first, so with both inputs unset the message names SignDetailModule.
     * Passing null to a setter fails with NullPointerException instead.
     */
    public SignDetailComponentImpl build() {
      if (signDetailModule == null) {
        throw new IllegalStateException(SignDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new SignDetailComponentImpl(this);
    }

    /**
     * Stores the module used by both the model and view factories.
     */
    public Builder signDetailModule(SignDetailModule signDetailModule) {
      this.signDetailModule = Preconditions.checkNotNull(signDetailModule);
      return this;
    }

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
      // Each call re-reads appComponent.c() and throws NullPointerException on null rather than
      // returning it.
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
      // Only the presenter factory reads this adapter; inject does not touch the image loader.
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
