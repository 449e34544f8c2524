/*
 * Builds the object graph for the phone-update screen. A builder collects an UpdatePhoneModule and
 * the app-wide component. initialize chains providers from app-level objects through
 * UpdatePhoneModel and the module's model and view bindings up to an UpdatePhonePresenter, and
 * inject hands that presenter to an UpdatePhoneActivity. App-level objects are fetched from the
 * app component on every request, while the model, contract model, view and presenter are each
 * created once per component instance. build must succeed before inject can run, and initialize
 * must keep its written order because each factory receives providers assigned on earlier lines.
 */
package com.brivitia.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.brivitia.di.module.UpdatePhoneModelProviderFactory;
import com.brivitia.di.module.UpdatePhoneModule;
import com.brivitia.di.module.UpdatePhoneViewProviderFactory;
import com.brivitia.mvp.contract.ForgetPasswordContract;
import com.brivitia.mvp.model.UpdatePhoneModel;
import com.brivitia.mvp.model.UpdatePhoneModelFactory;
import com.brivitia.mvp.presenter.UpdatePhonePresenter;
import com.brivitia.mvp.presenter.UpdatePhonePresenterFactory;
import com.brivitia.mvp.ui.mine.activity.UpdatePhoneActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance owns its own cached presenter, so two components built from the same module yield
 * two separate presenters.
 */
public final class DaggerUpdatePhoneComponent implements UpdatePhoneActivityInjector {
  private AppManagerProvider appManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private Provider<UpdatePhoneModel> updatePhoneModelProvider;
  private Provider<ForgetPasswordContract.Model> modelProvider;
  private Provider<ForgetPasswordContract.View2> viewProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private RepositoryManagerProvider repositoryManagerProvider;
  private Provider<UpdatePhonePresenter> updatePhonePresenter;
  private DaggerUpdatePhoneComponent(Builder builder) {
    initialize(builder);
  }
  
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor and only stores provider objects; nothing is created here, and
   * the first get() on updatePhonePresenter pulls the whole chain into being.
   */
  private void initialize(Builder builder) {

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck memoizes the first result, so every later get() on this component returns the
    // same UpdatePhoneModel built from the three app-level providers above.
    this.updatePhoneModelProvider = DoubleCheck.provider(UpdatePhoneModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    // Takes the cached model provider from the previous line; moving this above it would pass null
    // into the factory.
    this.modelProvider = DoubleCheck.provider(UpdatePhoneModelProviderFactory.create(builder.updatePhoneModule, updatePhoneModelProvider));
    this.viewProvider = DoubleCheck.provider(UpdatePhoneViewProviderFactory.create(builder.updatePhoneModule));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // Needs all six argument fields already assigned, so it must stay last; being cached, repeated
    // inject calls on one component pass the same presenter.
    this.updatePhonePresenter = DoubleCheck.provider(UpdatePhonePresenterFactory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, repositoryManagerProvider));
  }

  /**
   * The first updatePhonePresenter.get() builds model, view and presenter in turn; the result and
   * the activity are then passed to com.jess.arms.base.c.a.
   */
  private UpdatePhoneActivity injectUpdatePhoneActivity(UpdatePhoneActivity instance) {
    com.jess.arms.base.c.a(instance, updatePhonePresenter.get());
    return instance;
  }

  @Override
  public void inject(UpdatePhoneActivity activity) {
    injectUpdatePhoneActivity(activity);
  }

  /**
   * Both setters are mandatory; build checks the module first, so if neither was set the error
   * names UpdatePhoneModule.
   */
  public static final class Builder {
    private UpdatePhoneModule updatePhoneModule;
  
    private com.jess.arms.a.a.a_2 appComponent;
  
    private Builder() {
    }
  
    public UpdatePhoneActivityInjector build() {
      if (updatePhoneModule == null) {
        throw new IllegalStateException(UpdatePhoneModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpdatePhoneComponent(this);
    }
  
    public Builder updatePhoneModule(UpdatePhoneModule updatePhoneModule) {
      // A null argument throws NullPointerException here, at set time rather than at build; a
      // second call simply replaces the earlier module.
      this.updatePhoneModule = Preconditions.checkNotNull(updatePhoneModule);
      return this;
    
    }
  
    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    
    }
  }

  /**
   * Holds no cache: every get() calls g() on the app component again and throws
   * NullPointerException with the given message if that returns null.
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
   * Re-reads c() from the app component on each get(); its value feeds only the model factory.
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

  /**
   * Like the other app-level providers, re-reads b() on each get() and fails fast on null.
   */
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
}
