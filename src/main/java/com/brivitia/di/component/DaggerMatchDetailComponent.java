/*
 * Assembles the dependencies of MatchDetailActivity from a MatchDetailModule and a
 * com.jess.arms.a.a.a_2 instance, and Builder.build() demands both. initialize() creates six
 * forwarding providers over the a_2 instance. It then creates double-checked providers for
 * MatchDetailModel, two AboutContract objects and MatchDetailPresenter. Each inject call gives the
 * activity that single presenter through com.jess.arms.base.c.a. It also gives the activity a
 * freshly fetched appComponent.e() value through MatchDetailActivityInjector.injectImageLoader,
 * which is why the a_2 instance is also stored in a field.
 */
package com.brivitia.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.brivitia.di.module.MatchDetailModule;
import com.brivitia.di.module.MatchDetailViewFactory;
import com.brivitia.mvp.contract.AboutContract;
import com.brivitia.mvp.model.MatchDetailModel;
import com.brivitia.mvp.model.MatchDetailModelFactory;
import com.brivitia.mvp.presenter.MatchDetailPresenter;
import com.brivitia.mvp.presenter.MatchDetailPresenterFactory;
import com.brivitia.mvp.ui.match.activity.MatchDetailActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMatchDetailComponent implements MatchDetailActivityInjector {
  /**
   * The first get() creates the model from the three forwarding providers, and later calls on this
   * component reuse it.
   */
  private Provider<MatchDetailModel> matchDetailModelProvider;

  /**
   * Typed AboutContract.Model but created by com.brivitia.di.module.MatchDetailPresenterFactory,
   * which shares its simple name with the presenter-package factory imported for
   * matchDetailPresenter.
   */
  private Provider<AboutContract.Model> matchDetailViewProvider;

  /**
   * AboutContract.View2 made from MatchDetailViewFactory with only the module, so it needs no
   * other provider assigned first.
   */
  private Provider<AboutContract.View2> matchDetailContractModelProvider;

  /**
   * Receives both contract providers and four forwarding providers, so it is assigned after all of
   * them.
   */
  private Provider<MatchDetailPresenter> matchDetailPresenter;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Set as the last step of initialize(); injectMatchDetailActivity reads it on every injection.
   */
  private com.jess.arms.a.a.a_2 appComponent;

  /**
   * Private: only Builder.build() calls it, after confirming both inputs are non-null.
   */
  private DaggerMatchDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The model factory captures these three fields, so they must be assigned before it; a later
    // assignment would leave it holding null.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.matchDetailModelProvider =
        dagger.internal.DoubleCheck.provider(
            MatchDetailModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    this.matchDetailViewProvider =
        dagger.internal.DoubleCheck.provider(
            com.brivitia.di.module.MatchDetailPresenterFactory.create(builder.matchDetailModule, matchDetailModelProvider));

    this.matchDetailContractModelProvider =
        dagger.internal.DoubleCheck.provider(MatchDetailViewFactory.create(builder.matchDetailModule));

    // These three are needed only by the presenter factory, so they are created after the contract
    // providers but before the presenter.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    this.matchDetailPresenter =
        dagger.internal.DoubleCheck.provider(
            MatchDetailPresenterFactory.create(
                matchDetailViewProvider,
                matchDetailContractModelProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    
    this.appComponent = builder.appComponent;
  }

  /**
   * Example of the sharing: two inject calls on one component pass the same presenter twice,
   * because its provider is double-checked, but they call appComponent.e() afresh each time.
   */
  private MatchDetailActivity injectMatchDetailActivity(MatchDetailActivity instance) {
    com.jess.arms.base.c.a(instance, matchDetailPresenter.get());
    // A null from appComponent.e() throws NullPointerException here, after the presenter has
    // already been handed to the activity.
    com.brivitia.mvp.ui.match.activity.MatchDetailActivityInjector
        .injectImageLoader(
            instance,
            Preconditions
                .checkNotNull(
                    appComponent.e(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MatchDetailActivity activity) {
    injectMatchDetailActivity(activity);
  }

  public static final class Builder {
    private MatchDetailModule matchDetailModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {
    }

    /**
     * The checks run module first: if both inputs are missing, the message names MatchDetailModule
     * followed by " must be set".
     */
    public MatchDetailActivityInjector build() {
      if (matchDetailModule == null) {
        throw new IllegalStateException(MatchDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerMatchDetailComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException, so build() only has to catch a setter
     * that was never called.
     */
    public Builder matchDetailModule(MatchDetailModule matchDetailModule) {
      this.matchDetailModule = Preconditions.checkNotNull(matchDetailModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards each get() to appComponent.c() with no caching and throws NullPointerException with
   * the fixed message on a null result.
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
   * Forwards to appComponent.g().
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
