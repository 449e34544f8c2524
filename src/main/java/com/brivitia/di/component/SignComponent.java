/*
 * Builds the object graph behind one SignFragment. The Builder needs a SignModule and an app
 * component, and build() refuses to proceed without either. initialize wires app-level adapters
 * into a memoized SignModel, the ActivityContract model and view, an RxPermissions and the
 * presenter. inject then writes three values into the fragment: the presenter, the RxPermissions
 * and the error handler.
 */
package com.brivitia.di.component;

import android.app.Application;

import com.brivitia.di.module.SignModule;
import com.brivitia.di.module.SignRxPermissionsFactory;
import com.brivitia.di.module.SignViewFactory;
import com.brivitia.mvp.contract.ActivityContract;
import com.brivitia.mvp.model.SignModel;
import com.brivitia.mvp.presenter.SignPresenter;
import com.brivitia.mvp.presenter.SignPresenterFactory;
import com.brivitia.mvp.ui.sign.fragment.SignFragment;
import com.brivitia.mvp.ui.sign.fragment.SignFragmentInjector;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injector for SignFragment, written by hand in the shape of the generated components (no
 * annotation processor runs). Each component builds its own model, view and presenter once.
 */
public final class SignComponent {
  /**
   * The adapters up to appManagerProvider call the app component on each get(). The remaining
   * providers are DoubleCheck-wrapped, so each yields one instance per component.
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private AppManagerProvider appManagerProvider;
  private Provider<SignModel> signModelProvider;
  private Provider<ActivityContract.Model> modelProvider;
  private Provider<ActivityContract.View2> viewProvider;
  private Provider<RxPermissions> rxPermissionsProvider;
  private Provider<SignPresenter> signPresenterProvider;

  private SignComponent(Builder builder) {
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
    // This SignModelFactory comes from mvp.model and shares its simple name with the di.module
    // factory on the next line, hence the full package names.
    this.signModelProvider = DoubleCheck.provider(com.brivitia.mvp.model.SignModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider = DoubleCheck.provider(com.brivitia.di.module.SignModelFactory.create(builder.signModule, signModelProvider));
    this.viewProvider = DoubleCheck.provider(SignViewFactory.create(builder.signModule));
    // RxPermissions comes from the module alone, with no model input. The presenter factory below
    // is not given it; it reaches the fragment only through inject.
    this.rxPermissionsProvider = DoubleCheck.provider(SignRxPermissionsFactory.create(builder.signModule));
    // All six providers passed here must already be assigned above; an assignment moved below this
    // line would reach the factory as null.
    this.signPresenterProvider = DoubleCheck.provider(SignPresenterFactory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Requesting the presenter first builds the model and view chain. The RxPermissions is memoized,
   * so repeat injections reuse it, while the error handler is fetched from the app component on
   * each call.
   */
  public void inject(SignFragment fragment) {
    com.jess.arms.base.e.a(fragment, signPresenterProvider.get());
    SignFragmentInjector.injectRxPermissions(fragment, rxPermissionsProvider.get());
    SignFragmentInjector.injectErrorHandler(fragment, rxErrorHandlerProvider.get());
  }

  /**
   * Its method names are the ones SignFragment calls.
   */
  public static final class Builder {
    private SignModule signModule;
    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {
    }

    /**
     * Both inputs are checked at build time, so a component never exists with a null module or app
     * component. Calling build() twice gives two components whose presenters are distinct.
     */
    public SignComponent build() {
      if (signModule == null) {
        throw new IllegalStateException(SignModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new SignComponent(this);
    }

    public Builder signModule(SignModule signModule) {
      this.signModule = Preconditions.checkNotNull(signModule);
      return this;
    }

    /**
     * Only stores the app component; nothing is wired until build().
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
      // Each call goes back to appComponent.c(); a null result throws NullPointerException with
      // the given message.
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
      // Both the presenter factory and inject read this adapter, so it calls appComponent.d() more
      // than once over a component's life.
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
      // Only the presenter factory reads the image loader; inject leaves it alone.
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
