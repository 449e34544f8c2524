/*
 * Wires MatchListActivity to its presenter and its list adapter. A builder takes a MatchItemModule
 * and an app-level component, and build() fails unless both are present. initialize() links the
 * app component to MatchListModel, passes that model through the module as
 * MatchItemListContract.Model, takes the view and item list from the module, builds the adapter
 * from the list and image loader, and feeds everything into MatchListPresenter. Each
 * DoubleCheck-wrapped object is made on its first get() and reused afterwards. inject sets both
 * the presenter and the one shared adapter on the activity.
 */
package com.brivitia.di.component;

import android.app.Application;

import com.brivitia.di.module.MatchItemAdapterFactory;
import com.brivitia.di.module.MatchItemItemsFactory;
import com.brivitia.di.module.MatchItemModule;
import com.brivitia.di.module.MatchItemPresenterFactory;
import com.brivitia.di.module.MatchItemViewFactory;
import com.brivitia.mvp.contract.MatchItemListContract;
import com.brivitia.mvp.model.MatchListModel;
import com.brivitia.mvp.model.MatchListModelFactory;
import com.brivitia.mvp.model.entity.MatchItemEntity;
import com.brivitia.mvp.presenter.MatchListPresenter;
import com.brivitia.mvp.presenter.MatchListPresenterFactory;
import com.brivitia.mvp.ui.match.activity.MatchListActivity;
import com.brivitia.mvp.ui.match.activity.MatchListActivityInjector;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injector for MatchListActivity, written by hand in the shape of the generated components (no
 * annotation processor runs). Each component builds its own model, view and presenter once. The
 * adapter is built once and shared by the presenter and the screen.
 */
public final class DaggerMatchListComponent {
  /**
   * One instance each per component. Several are shared: applicationProvider goes to the model and
   * the presenter, and imageLoaderProvider goes to the adapter and the presenter.
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private AppManagerProvider appManagerProvider;
  private Provider<MatchListModel> matchListModelProvider;
  /**
   * Made by MatchItemPresenterFactory from the module and the scoped model; the presenter factory
   * takes this contract-typed provider.
   */
  private Provider<MatchItemListContract.Model> modelProvider;
  private Provider<MatchItemListContract.View2> viewProvider;
  /**
   * The scoped item list the adapter factory reads; it is made once per component.
   */
  private Provider<List<MatchItemEntity.ListBean>> listProvider;
  /**
   * The cached adapter reaches both the presenter, through its factory, and the activity, through
   * MatchListActivityInjector.
   */
  private Provider<BaseQuickAdapter> adapterProvider;
  private Provider<MatchListPresenter> matchListPresenterProvider;

  /**
   * Private, so a component is created only after Builder.build() has confirmed both inputs are
   * set.
   */
  private DaggerMatchListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields as they stand when it is created.
   */
  private void initialize(Builder builder) {
    // The six wrappers share the appComponent reference the builder holds at this moment; later
    // builder calls do not reach them.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Providers, not values, go into the model factory, so the app component accessors are called
    // only when get() is invoked.
    this.matchListModelProvider = DoubleCheck.provider(MatchListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider = DoubleCheck.provider(MatchItemPresenterFactory.create(builder.matchItemModule, matchListModelProvider));
    this.viewProvider = DoubleCheck.provider(MatchItemViewFactory.create(builder.matchItemModule));
    // Assigned before adapterProvider because the adapter factory on the next line captures
    // listProvider as it stands.
    this.listProvider = DoubleCheck.provider(MatchItemItemsFactory.create(builder.matchItemModule));
    this.adapterProvider = DoubleCheck.provider(MatchItemAdapterFactory.create(builder.matchItemModule, listProvider, imageLoaderProvider));
    // The last argument is the same DoubleCheck-wrapped adapterProvider that inject reads, so the
    // presenter and the activity end up with one adapter object.
    this.matchListPresenterProvider = DoubleCheck.provider(MatchListPresenterFactory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
  }

  public void inject(MatchListActivity activity) {
    // The first presenter get() builds the scoped chain, and later calls return the cached
    // presenter. The adapterProvider.get() below then returns the adapter already cached, if the
    // presenter's chain built it, or builds it now.
    com.jess.arms.base.c.a(activity, matchListPresenterProvider.get());
    MatchListActivityInjector.injectAdapter(activity, adapterProvider.get());
  }

  /**
   * Its method names are the ones MatchListActivity calls.
   */
  public static final class Builder {
    /**
     * Both fields stay null until their setters run. Each setter throws NullPointerException on
     * null, so build() only checks for unset fields.
     */
    private MatchItemModule matchItemModule;
    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {
    }

    /**
     * If both inputs are missing, the module check runs first and its message names
     * MatchItemModule. The builder is not reset, so another build() yields a separate component
     * with separate scoped objects.
     */
    public DaggerMatchListComponent build() {
      if (matchItemModule == null) {
        throw new IllegalStateException(MatchItemModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerMatchListComponent(this);
    }

    public Builder matchItemModule(MatchItemModule matchItemModule) {
      this.matchItemModule = Preconditions.checkNotNull(matchItemModule);
      return this;
    }

    /**
     * A repeated call replaces the earlier value; whatever is set last before build() is used.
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
      // When appComponent.c() returns null, this throws NullPointerException with the message
      // shown, inside the factory that called get().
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
