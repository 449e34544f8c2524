/*
 * Wires SignItemFragment's dependencies. initialize first makes six uncached providers over the
 * app component, then chains cached providers from the model through the view, list and adapter up
 * to the presenter. inject hands the presenter and the adapter to the fragment. Callers must go
 * through builder(), set both the module and the app component, then call build() before inject.
 * Nothing is built until inject first calls get(), so a null returned by the app component is
 * caught there, not in build().
 */
package com.brivitia.di.component;

import android.app.Application;

import com.brivitia.di.module.SignItemAdapterFactory;
import com.brivitia.di.module.SignItemListFactory;
import com.brivitia.di.module.SignItemModule;
import com.brivitia.di.module.SignItemViewFactory;
import com.brivitia.mvp.contract.SignItemContract;
import com.brivitia.mvp.model.SignItemModel;
import com.brivitia.mvp.model.entity.SignItemEntity;
import com.brivitia.mvp.presenter.SignItemPresenter;
import com.brivitia.mvp.presenter.SignItemPresenterFactory;
import com.brivitia.mvp.ui.sign.fragment.SignItemFragment;
import com.brivitia.mvp.ui.sign.fragment.SignItemFragmentInjector;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injector for SignItemFragment, written by hand in the shape of the generated components (no
 * annotation processor runs). Each component builds its own model, view and presenter once. The
 * adapter is built once and shared by the presenter and the screen.
 */
public final class SignItemComponentImpl {
  /**
   * The first six providers read straight from the app component and are not wrapped in
   * DoubleCheck. The six after them are all DoubleCheck-wrapped, so each builds its value at most
   * once per component.
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private AppManagerProvider appManagerProvider;
  private Provider<SignItemModel> signItemModelProvider;
  private Provider<SignItemContract.Model> modelProvider;
  private Provider<SignItemContract.View2> viewProvider;
  private Provider<List<SignItemEntity.ListBean>> listProvider;
  private Provider<BaseQuickAdapter> adapterProvider;
  private Provider<SignItemPresenter> signItemPresenterProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already checked that both inputs are
   * set.
   */
  private SignItemComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields as they stand when it is created.
   */
  private void initialize(Builder builder) {
    // These six must come first because every factory below takes one or more of them as an
    // argument.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Fully qualified because two classes named SignItemModelFactory are in use. The one in the
    // model package builds the SignItemModel, and the one in the module package passes it through
    // the module.
    this.signItemModelProvider = DoubleCheck.provider(com.brivitia.mvp.model.SignItemModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes builder.signItemModule directly; the component keeps no field of its own for the
    // module.
    this.modelProvider = DoubleCheck.provider(com.brivitia.di.module.SignItemModelFactory.create(builder.signItemModule, signItemModelProvider));
    this.viewProvider = DoubleCheck.provider(SignItemViewFactory.create(builder.signItemModule));
    this.listProvider = DoubleCheck.provider(SignItemListFactory.create(builder.signItemModule));
    // Takes listProvider, so listProvider must already be assigned here. With the two steps
    // swapped, this factory would capture null.
    this.adapterProvider = DoubleCheck.provider(SignItemAdapterFactory.create(builder.signItemModule, listProvider, imageLoaderProvider, applicationProvider));
    // Placed last because it needs modelProvider, viewProvider and adapterProvider from above;
    // these seven providers are the presenter's whole input.
    this.signItemPresenterProvider = DoubleCheck.provider(SignItemPresenterFactory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
  }

  /**
   * Presenter first, then adapter. Both providers cache, so a second inject on the same component
   * hands over the very same presenter and adapter.
   */
  public void inject(SignItemFragment fragment) {
    // Passes the fragment and the presenter to com.jess.arms.base.e.a; the first get() here is
    // where the presenter is actually built.
    com.jess.arms.base.e.a(fragment, signItemPresenterProvider.get());
    // Returns the adapter cached by adapterProvider rather than building a new one.
    SignItemFragmentInjector.injectAdapter(fragment, adapterProvider.get());
  }

  /**
   * Its method names are the ones SignItemFragment calls.
   */
  public static final class Builder {
    /**
     * Both start null and must be set before build(); the setters never store null.
     */
    private SignItemModule signItemModule;
    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so if neither field was set the exception names SignItemModule.
     */
    public SignItemComponentImpl build() {
      if (signItemModule == null) {
        throw new IllegalStateException(SignItemModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new SignItemComponentImpl(this);
    }

    /**
     * Rejects null at once with NullPointerException, and a second call replaces the earlier
     * module. Returns this for chaining.
     */
    public Builder signItemModule(SignItemModule signItemModule) {
      this.signItemModule = Preconditions.checkNotNull(signItemModule);
      return this;
    }

    /**
     * Same null rule and chaining as signItemModule, but for the app component.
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
      // Throws NullPointerException with this message if appComponent.c() yields null, so a null
      // never reaches a factory. The classes below follow the same pattern with their own app
      // component method.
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
