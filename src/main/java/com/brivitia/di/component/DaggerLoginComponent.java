/*
 * Assembles the dependencies of LoginActivity. A Builder collects a LoginModule and a
 * com.jess.arms.a.a.a_2 instance, build() refuses to continue unless both are set, and the private
 * constructor wires every provider in initialize(). Six nested providers each forward to one
 * method of that a_2 instance. They feed LoginModelFactory, the two module-backed contract
 * factories and LoginPresenterFactory, each wrapped in DoubleCheck so that one component holds one
 * model, one of each contract object and one presenter. inject() hands that presenter to
 * com.jess.arms.base.c.a together with the activity.
 */
package com.brivitia.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.brivitia.di.module.LoginContractFactory;
import com.brivitia.di.module.LoginModule;
import com.brivitia.di.module.LoginViewFactory;
import com.brivitia.mvp.contract.BindAccountContract;
import com.brivitia.mvp.model.LoginModel;
import com.brivitia.mvp.model.LoginModelFactory;
import com.brivitia.mvp.presenter.LoginPresenter;
import com.brivitia.mvp.presenter.LoginPresenterFactory;
import com.brivitia.mvp.ui.mine.activity.LoginActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLoginComponent implements LoginActivityInjector {
  /**
   * DoubleCheck makes the first get() build the model from the three forwarding providers, and
   * every later get() on this component returns that same object.
   */
  private Provider<LoginModel> loginModelProvider;

  /**
   * Typed as BindAccountContract.Model, yet it is filled from LoginContractFactory using the
   * module and the model provider.
   */
  private Provider<BindAccountContract.Model> loginViewProvider;

  /**
   * Typed as BindAccountContract.View2 and filled from LoginViewFactory with the module alone.
   */
  private Provider<BindAccountContract.View2> loginContractModelProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Reached only from Builder.build() after both builder fields have passed their null checks, so
   * initialize() reads them without further tests.
   */
  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The nested forwarding classes implement raw Provider, so passing them to the typed factory
   * methods is an unchecked conversion.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each factory call captures the provider fields already assigned, so this order matters:
    // moving an assignment below its first use would hand that factory a field that is still null.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.loginModelProvider =
        dagger.internal.DoubleCheck.provider(
            LoginModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    this.loginViewProvider =
        dagger.internal.DoubleCheck.provider(LoginContractFactory.create(builder.loginModule, loginModelProvider));

    this.loginContractModelProvider =
        dagger.internal.DoubleCheck.provider(LoginViewFactory.create(builder.loginModule));

    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Assigned last because it needs both contract providers plus four forwarding providers.
    this.loginPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            LoginPresenterFactory.create(
                loginViewProvider,
                loginContractModelProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * The presenter comes from a double-checked provider, so calling inject twice on one component,
   * for example with two LoginActivity objects, passes the same presenter both times.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    com.jess.arms.base.c.a(instance, loginPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  public static final class Builder {
    private LoginModule loginModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {
    }

    /**
     * Example: builder().loginModule(m).build() with no appComponent passes the first check and
     * throws IllegalStateException whose message is the canonical name of com.jess.arms.a.a.a_2
     * followed by " must be set".
     */
    public LoginActivityInjector build() {
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    /**
     * Preconditions.checkNotNull makes a null argument fail here with NullPointerException rather
     * than later in build().
     */
    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds no value of its own: every get() calls appComponent.c() again and throws
   * NullPointerException with the given message if that returns null.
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
   * Same forwarding pattern, via appComponent.g().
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
