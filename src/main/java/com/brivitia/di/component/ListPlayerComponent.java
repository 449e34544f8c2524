/*
 * Wires a ListPlayerActivity to a ListPlayerPresenter and a list adapter. The builder collects a
 * ListModule and an app component. initialize turns six pass-through providers into
 * DoubleCheck-cached providers for the model, view, member list, adapter and presenter. The list
 * feeds the adapter, and the adapter feeds the presenter. inject sets the presenter first and then
 * the adapter through ListPlayerActivityInjector. Both come from cached providers, so repeated
 * injects on one component reuse the same objects.
 */
package com.brivitia.di.component;

import android.app.Application;

import com.brivitia.di.module.ListModelProviderFactory;
import com.brivitia.di.module.ListModule;
import com.brivitia.di.module.ListViewProviderFactory;
import com.brivitia.di.module.MemberAdapterProviderFactory;
import com.brivitia.di.module.MemberListProviderFactory;
import com.brivitia.mvp.contract.MemberContract;
import com.brivitia.mvp.model.ListPlayerModel;
import com.brivitia.mvp.model.ListPlayerModelFactory;
import com.brivitia.mvp.model.entity.MemberDetailInfo;
import com.brivitia.mvp.presenter.ListPlayerPresenter;
import com.brivitia.mvp.presenter.ListPlayerPresenterFactory;
import com.brivitia.mvp.ui.mine.activity.ListPlayerActivity;
import com.brivitia.mvp.ui.mine.activity.ListPlayerActivityInjector;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injector for ListPlayerActivity, written by hand in the shape of the generated components (no
 * annotation processor runs). Each component builds its own model, view and presenter once. The
 * adapter is built once and shared by the presenter and the screen.
 */
public final class ListPlayerComponent {
  private RepositoryManagerProvider repositoryManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private AppManagerProvider appManagerProvider;
  private Provider<ListPlayerModel> listPlayerModelProvider;
  private Provider<MemberContract.Model> modelProvider;
  private Provider<MemberContract.View2> viewProvider;
  /**
   * Cached member list from the module. It is the only input to the adapter besides the image
   * loader.
   */
  private Provider<List<MemberDetailInfo>> listProvider;
  /**
   * Raw BaseQuickAdapter type, matching what MemberAdapterProviderFactory and
   * ListPlayerActivityInjector exchange.
   */
  private Provider<BaseQuickAdapter> adapterProvider;
  private Provider<ListPlayerPresenter> listPlayerPresenterProvider;

  /**
   * Runs only after build() has confirmed listModule and appComponent are set.
   */
  private ListPlayerComponent(Builder builder) {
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
    // Needs the repository, Gson and application providers from the lines above. Built once on
    // first get() and kept.
    this.listPlayerModelProvider = DoubleCheck.provider(ListPlayerModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the cached ListPlayerModel into MemberContract.Model, so this line must
    // follow the one above.
    this.modelProvider = DoubleCheck.provider(ListModelProviderFactory.create(builder.listModule, listPlayerModelProvider));
    this.viewProvider = DoubleCheck.provider(ListViewProviderFactory.create(builder.listModule));
    // Built once from the module alone and cached, so the adapter is constructed over a single
    // list object per component.
    this.listProvider = DoubleCheck.provider(MemberListProviderFactory.create(builder.listModule));
    // Needs both listProvider and imageLoaderProvider assigned already. Moving it above either
    // line would capture a null.
    this.adapterProvider = DoubleCheck.provider(MemberAdapterProviderFactory.create(builder.listModule, listProvider, imageLoaderProvider));
    // The seventh argument is adapterProvider, so this must come after it. With seven parameters,
    // the argument order must match ListPlayerPresenterFactory.create.
    this.listPlayerPresenterProvider = DoubleCheck.provider(ListPlayerPresenterFactory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
  }

  public void inject(ListPlayerActivity activity) {
    // Building the presenter here may already create the adapter, depending on what the presenter
    // factory does with adapterProvider.
    com.jess.arms.base.c.a(activity, listPlayerPresenterProvider.get());
    // Returns the adapter cached on its first request, whether that request came during presenter
    // creation or from this line.
    ListPlayerActivityInjector.injectAdapter(activity, adapterProvider.get());
  }

  /**
   * Its method names are the ones ListPlayerActivity calls.
   */
  public static final class Builder {
    private ListModule listModule;
    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {
    }

    public ListPlayerComponent build() {
      // Checked before the app component, so with both missing the message names ListModule.
      if (listModule == null) {
        throw new IllegalStateException(ListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new ListPlayerComponent(this);
    }

    public Builder listModule(ListModule listModule) {
      // A null module throws NullPointerException here, before build() is ever reached.
      this.listModule = Preconditions.checkNotNull(listModule);
      return this;
    }

    /**
     * Stores the app component that every pass-through provider in this component will read.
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
      // Fails with NullPointerException and this message when appComponent.c() returns null,
      // keeping null out of the model factory.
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
      // Read by both the adapter factory and the presenter factory. With no caching here, each of
      // them may get a separate call to appComponent.e().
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
