/*
 * Wires NoticeActivity to a NoticePresenter and a list adapter. Builder takes a NoticeModule and
 * the app component, and build() checks both. initialize builds cached providers for the model,
 * the SearchContract model and view, a list of SignItemEntity.ListBean, an adapter over that list,
 * and the presenter. inject gives the activity the presenter and the adapter separately: the
 * presenter factory is not given the adapter provider, so only the activity receives the adapter.
 */
package com.brivitia.di.component;

import android.app.Application;

import com.brivitia.di.module.NoticeAdapterFactory;
import com.brivitia.di.module.NoticeListFactory;
import com.brivitia.di.module.NoticeModule;
import com.brivitia.di.module.NoticeViewFactory;
import com.brivitia.mvp.contract.SearchContract;
import com.brivitia.mvp.model.NoticeModel;
import com.brivitia.mvp.model.NoticeModelFactory;
import com.brivitia.mvp.model.entity.SignItemEntity;
import com.brivitia.mvp.presenter.NoticePresenter;
import com.brivitia.mvp.ui.mine.activity.NoticeActivity;
import com.brivitia.mvp.ui.mine.activity.NoticeActivityInjector;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injector for NoticeActivity, written by hand in the shape of the generated components (no
 * annotation processor runs). Each component builds its own model, view and presenter once.
 */
public final class DaggerNoticeComponent {
  /**
   * Six app-level providers, none of them cached. Application and the image loader go to both the
   * adapter factory and the presenter factory.
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private AppManagerProvider appManagerProvider;
  /**
   * All six screen-level providers are DoubleCheck-wrapped, so each object is made on first get()
   * and reused afterwards on this component.
   */
  private Provider<NoticeModel> noticeModelProvider;
  private Provider<SearchContract.Model> modelProvider;
  private Provider<SearchContract.View2> viewProvider;
  private Provider<List<SignItemEntity.ListBean>> listProvider;
  private Provider<BaseQuickAdapter> adapterProvider;
  private Provider<NoticePresenter> noticePresenterProvider;

  /**
   * Called only from build(), after both builder fields have passed their null checks.
   */
  private DaggerNoticeComponent(Builder builder) {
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
    // Built from the repository, Gson and Application providers and cached, so the SearchContract
    // model below wraps a single NoticeModel.
    this.noticeModelProvider = DoubleCheck.provider(NoticeModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // This factory from the module package takes the module and the cached NoticeModel, and the
    // result is the SearchContract.Model the presenter uses.
    this.modelProvider = DoubleCheck.provider(com.brivitia.di.module.NoticePresenterFactory.create(builder.noticeModule, noticeModelProvider));
    this.viewProvider = DoubleCheck.provider(NoticeViewFactory.create(builder.noticeModule));
    // Must be assigned before the adapter provider, whose factory captures listProvider when it is
    // created.
    this.listProvider = DoubleCheck.provider(NoticeListFactory.create(builder.noticeModule));
    // This adapter factory also takes the Application provider, which the item screen's adapter
    // factory does not.
    this.adapterProvider = DoubleCheck.provider(NoticeAdapterFactory.create(builder.noticeModule, listProvider, imageLoaderProvider, applicationProvider));
    // The presenter factory gets the same six kinds of provider as the plain screens.
    // adapterProvider is not among them.
    this.noticePresenterProvider = DoubleCheck.provider(com.brivitia.mvp.presenter.NoticePresenterFactory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * The presenter is passed through com.jess.arms.base.c.a and the adapter through
   * NoticeActivityInjector. Both are cached, so injecting again passes the same two instances.
   */
  public void inject(NoticeActivity activity) {
    com.jess.arms.base.c.a(activity, noticePresenterProvider.get());
    NoticeActivityInjector.injectAdapter(activity, adapterProvider.get());
  }

  /**
   * Its method names are the ones NoticeActivity calls.
   */
  public static final class Builder {
    private NoticeModule noticeModule;
    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {
    }

    /**
     * The order of the checks means that, with both inputs unset, the exception names NoticeModule
     * and the app component check waits until the module is present.
     */
    public DaggerNoticeComponent build() {
      if (noticeModule == null) {
        throw new IllegalStateException(NoticeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoticeComponent(this);
    }

    /**
     * A null argument throws NullPointerException here. Calling it again replaces the module.
     */
    public Builder noticeModule(NoticeModule noticeModule) {
      this.noticeModule = Preconditions.checkNotNull(noticeModule);
      return this;
    }

    /**
     * Applies the same immediate null check. All six app-level providers in initialize read from
     * the component stored here.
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
      // Each get() re-reads appComponent.c() and throws NullPointerException with this message if
      // it returns null.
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
