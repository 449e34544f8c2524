/*
 * Wires MatchItemDetailFragment to its presenter and its list adapter. The builder supplies a
 * MatchDetailPlayerModule and an app-level component. initialize() chains providers from the app
 * component through the model and then through the module's model, view, item-list and adapter
 * bindings into MatchItemDetailPresenter. Every object built from the module or the model is
 * wrapped in DoubleCheck, so it is made on the first get() and reused for the life of this
 * component. inject gives the fragment both the presenter and the adapter, and because both read
 * one adapterProvider, they hold the same adapter instance.
 */
package com.brivitia.di.component;

import android.app.Application;

import com.brivitia.di.module.MatchDetailPlayerAdapterFactory;
import com.brivitia.di.module.MatchDetailPlayerItemsFactory;
import com.brivitia.di.module.MatchDetailPlayerModule;
import com.brivitia.di.module.MatchDetailPlayerPresenterFactory;
import com.brivitia.di.module.MatchDetailPlayerViewFactory;
import com.brivitia.mvp.contract.MatchItemContract;
import com.brivitia.mvp.model.MatchItemDetailModel;
import com.brivitia.mvp.model.MatchItemDetailModelFactory;
import com.brivitia.mvp.model.entity.MatchItemDetail;
import com.brivitia.mvp.presenter.MatchItemDetailPresenter;
import com.brivitia.mvp.presenter.MatchItemDetailPresenterFactory;
import com.brivitia.mvp.ui.match.fragment.MatchItemAdapterSetter;
import com.brivitia.mvp.ui.match.fragment.MatchItemDetailFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injector for MatchItemDetailFragment, written by hand in the shape of the generated components
 * (no annotation processor runs). Each component builds its own model, view and presenter once.
 * The adapter is built once and shared by the presenter and the screen.
 */
public final class DaggerMatchItemDetailComponent {
  /**
   * Made once per component. imageLoaderProvider feeds both the adapter factory and the presenter
   * factory, and applicationProvider feeds both the model and the presenter.
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private AppManagerProvider appManagerProvider;
  private Provider<MatchItemDetailModel> matchItemDetailModelProvider;
  /**
   * Produced by MatchDetailPlayerPresenterFactory from the concrete model and typed as
   * MatchItemContract.Model; the presenter receives this provider.
   */
  private Provider<MatchItemContract.Model> modelProvider;
  private Provider<MatchItemContract.View2> viewProvider;
  /**
   * Scoped, so the list the adapter factory draws on is made once and kept for the component's
   * life.
   */
  private Provider<List<MatchItemDetail.TotalBean.GolfTourResultsBean>> listProvider;
  /**
   * Raw BaseQuickAdapter type. The one cached instance goes into the presenter and, through
   * MatchItemAdapterSetter, into the fragment.
   */
  private Provider<BaseQuickAdapter> adapterProvider;
  private Provider<MatchItemDetailPresenter> matchItemDetailPresenterProvider;

  /**
   * Only reachable from Builder.build(), so builder.matchDetailPlayerModule and
   * builder.appComponent are non-null here.
   */
  private DaggerMatchItemDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields as they stand when it is created.
   */
  private void initialize(Builder builder) {
    // Each wrapper keeps the appComponent reference read here; changing the builder afterwards
    // does not affect this component.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // The model factory is handed providers rather than values, so the app component accessors run
    // only when get() is called on them.
    this.matchItemDetailModelProvider = DoubleCheck.provider(MatchItemDetailModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider = DoubleCheck.provider(MatchDetailPlayerPresenterFactory.create(builder.matchDetailPlayerModule, matchItemDetailModelProvider));
    this.viewProvider = DoubleCheck.provider(MatchDetailPlayerViewFactory.create(builder.matchDetailPlayerModule));
    // The item list needs only the module. It must be assigned before the next line, because
    // adapterProvider captures listProvider there.
    this.listProvider = DoubleCheck.provider(MatchDetailPlayerItemsFactory.create(builder.matchDetailPlayerModule));
    this.adapterProvider = DoubleCheck.provider(MatchDetailPlayerAdapterFactory.create(builder.matchDetailPlayerModule, listProvider, imageLoaderProvider));
    // Takes seven providers, with adapterProvider last. Since adapterProvider is
    // DoubleCheck-wrapped, any adapter the presenter obtains is the same object inject later gives
    // the fragment.
    this.matchItemDetailPresenterProvider = DoubleCheck.provider(MatchItemDetailPresenterFactory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
  }

  public void inject(MatchItemDetailFragment fragment) {
    // Whichever get() first reaches the adapter builds it, and the adapterProvider.get() below
    // then returns that cached instance. A second fragment injected by this same component gets
    // the same presenter and adapter.
    com.jess.arms.base.e.a(fragment, matchItemDetailPresenterProvider.get());
    MatchItemAdapterSetter.setAdapter(fragment, adapterProvider.get());
  }

  /**
   * Its method names are the ones MatchItemDetailFragment calls.
   */
  public static final class Builder {
    /**
     * Null until set. The setters reject null immediately, so build() only has to detect fields
     * that were never set.
     */
    private MatchDetailPlayerModule matchDetailPlayerModule;
    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the app component, so if both are missing the message names
     * MatchDetailPlayerModule. Each call makes a fresh component with its own scoped objects.
     */
    public DaggerMatchItemDetailComponent build() {
      if (matchDetailPlayerModule == null) {
        throw new IllegalStateException(MatchDetailPlayerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerMatchItemDetailComponent(this);
    }

    public Builder matchDetailPlayerModule(MatchDetailPlayerModule matchDetailPlayerModule) {
      this.matchDetailPlayerModule = Preconditions.checkNotNull(matchDetailPlayerModule);
      return this;
    }

    /**
     * A repeated call overwrites the earlier component; the last value before build() is used.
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
      // A null from appComponent.c() becomes a NullPointerException carrying this message, raised
      // in the factory that called get().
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
