/*
 * Builds the object graph for the user-detail screen. A builder collects a UserDetailModule and
 * the app-wide component. initialize links app-level providers through UserDetailModel and the
 * module's ProfileContract model and view bindings up to a cached UserDetailPresenter, and also
 * keeps the app component in a field. inject passes the presenter to com.jess.arms.base.c.a and
 * fetches e() from the stored component for UserDetailActivityInjector.injectImageLoader. The
 * model, contract model, view and presenter are created once per component, while the e() value
 * for the activity is read anew on each inject.
 */
package com.brivitia.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.brivitia.di.module.UserDetailModelProviderFactory;
import com.brivitia.di.module.UserDetailModule;
import com.brivitia.di.module.UserDetailViewProviderFactory;
import com.brivitia.mvp.contract.ProfileContract;
import com.brivitia.mvp.model.UserDetailModel;
import com.brivitia.mvp.model.UserDetailModelFactory;
import com.brivitia.mvp.presenter.UserDetailPresenter;
import com.brivitia.mvp.presenter.UserDetailPresenterFactory;
import com.brivitia.mvp.ui.mine.activity.UserDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUserDetailComponent implements UserDetailActivityInjector {

  /**
   * Assigned as the last step of initialize and read only by injectUserDetailActivity; it is
   * non-null there because build rejects a missing appComponent.
   */
  private com.jess.arms.a.a.a_2 appComponent;
  private AppManagerProvider appManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private Provider<UserDetailModel> userDetailModelProvider;
  private Provider<ProfileContract.Model> modelProvider;
  private Provider<ProfileContract.View2> viewProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private RepositoryManagerProvider repositoryManagerProvider;
  private Provider<UserDetailPresenter> userDetailPresenter;

  private DaggerUserDetailComponent(Builder builder) {
    initialize(builder);
  }
  
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every factory receives providers set on earlier lines, so reordering any of the first ten
   * assignments would hand a factory a null provider.
   */
  private void initialize(Builder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first UserDetailModel it creates, so the model binding on the next
    // line always wraps that one model.
    this.userDetailModelProvider = DoubleCheck.provider(UserDetailModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider = DoubleCheck.provider(UserDetailModelProviderFactory.create(builder.userDetailModule, userDetailModelProvider));
    this.viewProvider = DoubleCheck.provider(UserDetailViewProviderFactory.create(builder.userDetailModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // Receives imageLoaderProvider, which asks the app component for e() on each get(); it does
    // not share a cached value with the activity.
    this.userDetailPresenter = DoubleCheck.provider(UserDetailPresenterFactory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, repositoryManagerProvider));
    // Stored so inject can call e() directly; placing it last is harmless because nothing in
    // initialize reads it.
    this.appComponent = builder.appComponent;
  }

  /**
   * The presenter is set first; then e() is requested directly from appComponent instead of
   * through imageLoaderProvider, and a null result throws NullPointerException with the shown
   * message before injectImageLoader runs.
   */
  private UserDetailActivity injectUserDetailActivity(UserDetailActivity instance) {
    com.jess.arms.base.c.a(instance, userDetailPresenter.get());
    com.brivitia.mvp.ui.mine.activity.UserDetailActivityInjector.injectImageLoader(instance, Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(UserDetailActivity activity) {
    injectUserDetailActivity(activity);
  }

  public static final class Builder {
    private UserDetailModule userDetailModule;
  
    private com.jess.arms.a.a.a_2 appComponent;
  
    private Builder() {
    }
  
    /**
     * Validates the module, then the app component, throwing IllegalStateException with the
     * missing type's canonical name.
     */
    public UserDetailActivityInjector build() {
      if (userDetailModule == null) {
        throw new IllegalStateException(UserDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserDetailComponent(this);
    }
  
    public Builder userDetailModule(UserDetailModule userDetailModule) {
      // Null is rejected here with NullPointerException; a repeated call replaces the module.
      this.userDetailModule = Preconditions.checkNotNull(userDetailModule);
      return this;
    
    }
  
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    
    }
  }

  /**
   * No caching: g() is called on the app component on each get(), with a null result turned into
   * NullPointerException.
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
   * Same source as the direct e() call in inject, but this provider is used only by the presenter
   * factory.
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

  /**
   * Supplies c() to the model factory, re-reading it on every get().
   */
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
}
