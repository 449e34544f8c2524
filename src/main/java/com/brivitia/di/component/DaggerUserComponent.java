/*
 * Builds the object graph for the user-list screen. A builder collects a UserModule and the
 * app-wide component, and initialize creates providers for the model, the contract view, a user
 * list, a RecyclerView adapter over that list, the presenter, RxPermissions and a layout manager.
 * inject then writes the presenter, permissions, layout manager and adapter into a UserActivity.
 * Every module-derived provider is wrapped by DoubleCheck, so each of these objects is created at
 * most once per component. The presenter and the adapter receive the same cached list provider,
 * and the activity receives the same cached adapter the presenter is given.
 */
package com.brivitia.di.component;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.brivitia.di.module.LayoutManagerProviderFactory;
import com.brivitia.di.module.RxPermissionsProviderFactory;
import com.brivitia.di.module.UserListAdapterProviderFactory;
import com.brivitia.di.module.UserListProviderFactory;
import com.brivitia.di.module.UserModelProviderFactory;
import com.brivitia.di.module.UserModule;
import com.brivitia.di.module.UserViewProviderFactory;
import com.brivitia.mvp.contract.UserListContract;
import com.brivitia.mvp.model.UserModel;
import com.brivitia.mvp.model.UserModelFactory;
import com.brivitia.mvp.model.entity.User;
import com.brivitia.mvp.presenter.UserPresenter;
import com.brivitia.mvp.presenter.UserPresenterFactory;
import com.brivitia.mvp.ui.activity.UserActivity;
import com.brivitia.mvp.ui.activity.UserActivityFieldSetter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Needs only a(), b(), c() and d() from the app component; unlike the sibling components it
 * defines no Gson or image-loader provider.
 */
public final class DaggerUserComponent implements UserActivityInjector {
  private AppManagerProvider appManagerProvider;

  private Provider<UserModel> userModelProvider;

  private Provider<UserListContract.Model> modelProvider;

  private Provider<UserListContract.View2> viewProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private ApplicationProvider applicationProvider;

  private Provider<List<User>> userListProvider;

  private Provider<RecyclerView.Adapter> adapter;

  private Provider<UserPresenter> userPresenter;

  private Provider<RxPermissions> rxPermissions;

  private Provider<RecyclerView.LayoutManager> layoutManager;

  private DaggerUserComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: userListProvider must be assigned before adapter, and both before
   * userPresenter, since their factories capture those fields as they are at the time of the call.
   */
  private void initialize(Builder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The model depends only on the app-level c() value, fetched lazily through
    // appManagerProvider.
    this.userModelProvider = DoubleCheck.provider(UserModelFactory.create(appManagerProvider));
    this.modelProvider = DoubleCheck.provider(UserModelProviderFactory.create(builder.userModule, userModelProvider));
    this.viewProvider = DoubleCheck.provider(UserViewProviderFactory.create(builder.userModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Cached, so the presenter and the adapter obtain one and the same List instance; a change
    // made through one is visible to the other.
    this.userListProvider = DoubleCheck.provider(UserListProviderFactory.create(builder.userModule));
    // Cached as well, so the adapter the presenter works with is the instance the activity later
    // receives.
    this.adapter = DoubleCheck.provider(UserListAdapterProviderFactory.create(builder.userModule, userListProvider));

    this.userPresenter = DoubleCheck.provider(UserPresenterFactory.create(modelProvider, viewProvider, rxErrorHandlerProvider, repositoryManagerProvider, applicationProvider, userListProvider, adapter));

    // rxPermissions and layoutManager depend only on the module and are not used by the presenter,
    // so their place after it carries no ordering need.
    this.rxPermissions = DoubleCheck.provider(RxPermissionsProviderFactory.create(builder.userModule));

    this.layoutManager = DoubleCheck.provider(LayoutManagerProviderFactory.create(builder.userModule));
  }

  /**
   * Sets the presenter first, then the three fields; each get() returns the cached instance, so
   * injecting one activity twice writes identical objects.
   */
  private UserActivity injectUserActivity(UserActivity instance) {
    com.jess.arms.base.c.a(instance, userPresenter.get());
    UserActivityFieldSetter.setRxPermissions(instance, rxPermissions.get());
    UserActivityFieldSetter.setLayoutManager(instance, layoutManager.get());
    // Gives the activity the same adapter object that the presenter's adapter provider yields.
    UserActivityFieldSetter.setAdapter(instance, adapter.get());
    return instance;
  }

  @Override
  public void inject(UserActivity activity) {
    injectUserActivity(activity);
  }

  public static final class Builder {
    private UserModule userModule;
  
    private com.jess.arms.a.a.a_2 appComponent;
  
    private Builder() {
    }
  
    /**
     * Checks userModule before appComponent; a missing value throws IllegalStateException naming
     * that type instead of failing later inside initialize.
     */
    public UserActivityInjector build() {
      if (userModule == null) {
        throw new IllegalStateException(UserModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserComponent(this);
    }
  
    public Builder userModule(UserModule userModule) {
      // Rejects null immediately with NullPointerException; calling again overwrites the previous
      // module.
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    
    }
  
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    
    }
  }

  /**
   * Uncached: each get() asks the app component for c() again and throws NullPointerException if
   * it is null.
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
   * Re-reads a() on every get(); passed straight to the presenter factory.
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
}
