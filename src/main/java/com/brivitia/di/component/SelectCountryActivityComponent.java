/*
 * Builds the object graph for a SelectCountryActivity, injecting a presenter, a country-list
 * adapter and a Gson instance. A Builder supplies a CountryModule and an app component, and
 * initialize links the providers. It also keeps the app component itself, because the Gson
 * injection reads it directly. The presenter chain and the list-plus-adapter chain are
 * independent: the presenter factory takes no list or adapter. All memoized values are created
 * once per component through DoubleCheck, while app-component values are re-read on every request
 * and checked for null.
 */
package com.brivitia.di.component;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.brivitia.di.module.CountryAdapterFactory;
import com.brivitia.di.module.CountryListFactory;
import com.brivitia.di.module.CountryModule;
import com.brivitia.di.module.CountryPresenterFactory;
import com.brivitia.di.module.CountryViewFactory;
import com.brivitia.mvp.contract.CourseContract;
import com.brivitia.mvp.model.SelectCountryModel;
import com.brivitia.mvp.model.SelectCountryModelFactory;
import com.brivitia.mvp.model.entity.CountryCode;
import com.brivitia.mvp.presenter.SelectCountryPresenter;
import com.brivitia.mvp.presenter.SelectCountryPresenterFactory;
import com.brivitia.mvp.ui.mine.activity.SelectCountryActivity;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectCountryActivityComponent implements SelectCountryActivityInjector {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<SelectCountryModel> selectCountryModelProvider;

  private Provider<CourseContract.Model> selectCountryViewProvider;

  private Provider<CourseContract.View2> selectCountryContractModelProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<SelectCountryPresenter> selectCountryPresenterProvider;

  /**
   * Memoized list from the module; it is the adapter's only provider input besides the module.
   */
  private Provider<List<CountryCode.RECORDSBean>> countryCodeListProvider;

  /**
   * Raw BaseQuickAdapter type, memoized, so every activity injected by this component receives the
   * same adapter.
   */
  private Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Kept so injectSelectCountryActivity can call appComponent.g() directly. It is assigned at the
   * end of initialize, which the constructor runs before any inject call can happen.
   */
  private com.jess.arms.a.a.a_2 appComponent;

  private SelectCountryActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before any factory that consumes them. The presenter is built before
   * the list and adapter, which is allowed because it does not depend on either of them.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider =
        new GsonProvider(builder.appComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);

    // On first get(), the SelectCountryModel is created from the three app-level providers; it is
    // then reused.
    this.selectCountryModelProvider =
        DoubleCheck.provider(
            SelectCountryModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));


    // Typed as CourseContract.Model, built from the module and the memoized model provider.
    this.selectCountryViewProvider =
        DoubleCheck.provider(
            CountryPresenterFactory.create(builder.module, selectCountryModelProvider));


    // Depends only on the module.
    this.selectCountryContractModelProvider =
        DoubleCheck.provider(CountryViewFactory.create(builder.module));


    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);

    // This presenter factory receives six providers and no adapter, unlike
    // OrderItemFragmentComponent's presenter.
    this.selectCountryPresenterProvider =
        DoubleCheck.provider(
            SelectCountryPresenterFactory.create(
                selectCountryViewProvider,
                selectCountryContractModelProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));

    // Must be assigned before adapterProvider, which takes it as input.
    this.countryCodeListProvider =
        DoubleCheck.provider(CountryListFactory.create(builder.module));


    // The adapter factory receives the module and the list provider, but no image loader or
    // application.
    this.adapterProvider =
        DoubleCheck.provider(
            CountryAdapterFactory.create(builder.module, countryCodeListProvider));

    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(SelectCountryActivity selectCountryActivity) {
    // The returned instance is discarded; the activity is filled in place.
    injectSelectCountryActivity(selectCountryActivity);
  }

  private SelectCountryActivity injectSelectCountryActivity(SelectCountryActivity instance) {
    // The presenter goes in first, then the adapter, then Gson. The first two come from memoized
    // providers, so a second activity injected here gets the same objects.
    com.jess.arms.base.c.a(
        instance, selectCountryPresenterProvider.get());
    com.brivitia.mvp.ui.mine.activity.SelectCountryActivityInjector.injectAdapter(instance, adapterProvider.get());
    // Unlike the memoized values, this asks the app component on each injection. A null result
    // fails with a NullPointerException carrying the message, just as GsonProvider does.
    com.brivitia.mvp.ui.mine.activity.SelectCountryActivityInjector.injectGson(
        instance, Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CountryModule module;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    /**
     * Throws an IllegalStateException naming CountryModule or the app component class if either
     * was never set.
     */
    public SelectCountryActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(CountryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new SelectCountryActivityComponent(this);
    }

    public Builder setModule(CountryModule module) {
      // Null fails immediately with a NullPointerException, and a later call replaces the earlier
      // module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds only the app component and asks it again on every get(), throwing a NullPointerException
   * with the message if the result is null.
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

  /**
   * Reads appComponent.g(); the model factory uses this provider, while the activity's Gson
   * injection calls the same method directly.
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
   * Reads appComponent.a() and is shared by the model factory and the presenter factory.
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

  /**
   * Reads appComponent.d(); only the presenter factory receives it.
   */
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

  /**
   * Reads appComponent.e(); only the presenter factory receives it, not the adapter factory.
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

  /**
   * Reads appComponent.b(); only the presenter factory receives it.
   */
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
