/*
 * Wires a SelectProvinceActivity to a SelectProvincePresenter, a province-code adapter and a Gson
 * instance. The builder takes a ProvinceModule and an app component. initialize builds
 * DoubleCheck-cached providers for the model, view, code list, adapter and presenter on top of six
 * pass-through providers. inject sets the presenter, then the adapter, then Gson through
 * SelectProvinceActivityInjector. The adapter goes to the activity alone; the presenter factory
 * takes six inputs and none of them is the adapter.
 */
package com.brivitia.di.component;

import android.app.Application;

import com.brivitia.di.module.ProvinceAdapterFactory;
import com.brivitia.di.module.ProvinceCodeListFactory;
import com.brivitia.di.module.ProvinceModule;
import com.brivitia.di.module.SelectProvinceViewFactory;
import com.brivitia.mvp.contract.NoticeContract;
import com.brivitia.mvp.model.SelectProvinceModel;
import com.brivitia.mvp.model.entity.ProvinceCode;
import com.brivitia.mvp.presenter.SelectProvincePresenter;
import com.brivitia.mvp.presenter.SelectProvincePresenterFactory;
import com.brivitia.mvp.ui.mine.activity.SelectProvinceActivity;
import com.brivitia.mvp.ui.mine.activity.SelectProvinceActivityInjector;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injector for SelectProvinceActivity, written by hand in the shape of the generated components
 * (no annotation processor runs). Each component builds its own model, view and presenter once.
 */
public final class SelectProvinceComponent {
  private RepositoryManagerProvider repositoryManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private AppManagerProvider appManagerProvider;
  /**
   * Holds the concrete SelectProvinceModel. The next field holds the NoticeContract.Model the
   * module derives from it.
   */
  private Provider<SelectProvinceModel> selectProvinceModelProvider;
  private Provider<NoticeContract.Model> modelProvider;
  private Provider<NoticeContract.View2> viewProvider;
  /**
   * Cached list of ProvinceCode values from the module; the adapter is its only consumer in this
   * component.
   */
  private Provider<List<ProvinceCode>> listProvider;
  private Provider<BaseQuickAdapter> adapterProvider;
  private Provider<SelectProvincePresenter> selectProvincePresenterProvider;

  /**
   * Called only by build(), after provinceModule and appComponent were checked for null.
   */
  private SelectProvinceComponent(Builder builder) {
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
    // Two classes named SelectProvinceModelFactory are used here, so both are fully qualified.
    // This one, from the model package, builds the SelectProvinceModel from repository, Gson and
    // application.
    this.selectProvinceModelProvider = DoubleCheck.provider(com.brivitia.mvp.model.SelectProvinceModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // This one, from the module package, hands the cached SelectProvinceModel to the module to get
    // the contract model. It must follow the line above, whose field it captures.
    this.modelProvider = DoubleCheck.provider(com.brivitia.di.module.SelectProvinceModelFactory.create(builder.provinceModule, selectProvinceModelProvider));
    this.viewProvider = DoubleCheck.provider(SelectProvinceViewFactory.create(builder.provinceModule));
    // Built once from the module and cached, so the adapter below wraps one list per component.
    this.listProvider = DoubleCheck.provider(ProvinceCodeListFactory.create(builder.provinceModule));
    // Unlike the list-player adapter, this one takes no image loader, only the module and the
    // cached list.
    this.adapterProvider = DoubleCheck.provider(ProvinceAdapterFactory.create(builder.provinceModule, listProvider));
    // The presenter receives no adapter provider, so the adapter is only ever created when inject
    // asks for it.
    this.selectProvincePresenterProvider = DoubleCheck.provider(SelectProvincePresenterFactory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  public void inject(SelectProvinceActivity activity) {
    // The first call builds model, contract model, view and presenter; later calls on this
    // component reuse them.
    com.jess.arms.base.c.a(activity, selectProvincePresenterProvider.get());
    // The first call creates the list and the adapter and caches both. A second inject passes the
    // same adapter again.
    SelectProvinceActivityInjector.injectAdapter(activity, adapterProvider.get());
    // Gson is not cached in this component; each inject asks the app component through
    // appComponent.g() again.
    SelectProvinceActivityInjector.injectGson(activity, gsonProvider.get());
  }

  /**
   * Its method names are the ones SelectProvinceActivity calls.
   */
  public static final class Builder {
    private ProvinceModule provinceModule;
    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {
    }

    public SelectProvinceComponent build() {
      // Module first: with neither input set, the exception names ProvinceModule.
      if (provinceModule == null) {
        throw new IllegalStateException(ProvinceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new SelectProvinceComponent(this);
    }

    public Builder provinceModule(ProvinceModule provinceModule) {
      // Null fails here with NullPointerException, so build() only sees a module that was never
      // set.
      this.provinceModule = Preconditions.checkNotNull(provinceModule);
      return this;
    }

    /**
     * Stores the app component that the six pass-through providers all share once initialize runs.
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
      // Shared by the model factory and by inject. A null from appComponent.g() throws
      // NullPointerException with this message in both paths.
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
