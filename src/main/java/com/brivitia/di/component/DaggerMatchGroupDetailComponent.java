/*
 * Assembles the dependencies of MatchGroupDetailFragment from a MatchGroupDetailModule and a
 * com.jess.arms.a.a.a_2 instance. After six forwarding providers over the a_2 instance,
 * initialize() builds double-checked providers for the model and two MatchGroupContract objects.
 * It then builds providers for a list of MatchGroupDetail.ListBean and for a BaseQuickAdapter made
 * from that list and the image-loader provider. Last comes the presenter, which also receives the
 * adapter provider. Injection gives the fragment the presenter through com.jess.arms.base.e.a and
 * the adapter through MatchGroupAdapterSetter.setAdapter. Because both providers are
 * double-checked, one component always yields the same presenter and the same adapter.
 */
package com.brivitia.di.component;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.brivitia.di.module.MatchGroupDetailAdapterFactory;
import com.brivitia.di.module.MatchGroupDetailItemsFactory;
import com.brivitia.di.module.MatchGroupDetailModule;
import com.brivitia.di.module.MatchGroupDetailViewFactory;
import com.brivitia.mvp.contract.MatchGroupContract;
import com.brivitia.mvp.model.MatchGroupDetailModel;
import com.brivitia.mvp.model.MatchGroupDetailModelFactory;
import com.brivitia.mvp.model.entity.MatchGroupDetail;
import com.brivitia.mvp.presenter.MatchGroupDetailPresenter;
import com.brivitia.mvp.presenter.MatchGroupDetailPresenterFactory;
import com.brivitia.mvp.ui.match.fragment.MatchGroupAdapterSetter;
import com.brivitia.mvp.ui.match.fragment.MatchGroupDetailFragment;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMatchGroupDetailComponent implements MatchGroupDetailFragmentInjector {
  /**
   * Created once per component from the three forwarding providers declared below.
   */
  private Provider<MatchGroupDetailModel> matchGroupDetailModelProvider;

  /**
   * Typed MatchGroupContract.Model but produced by
   * com.brivitia.di.module.MatchGroupDetailPresenterFactory, not by the presenter-package factory
   * of the same simple name.
   */
  private Provider<MatchGroupContract.Model> matchGroupDetailViewProvider;

  /**
   * MatchGroupContract.View2 produced from MatchGroupDetailViewFactory using only the module.
   */
  private
      Provider<MatchGroupContract.View2>
      matchGroupDetailContractModelProvider;

  private Provider<MatchGroupDetailPresenter> matchGroupDetailPresenter;

  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * One list per component, supplied by the module and captured by the adapter factory.
   */
  private
      Provider<List<MatchGroupDetail.ListBean>>
      matchGroupDetailListProvider;

  /**
   * Raw BaseQuickAdapter provider, passed to the presenter factory and read during fragment
   * injection; DoubleCheck makes every get() return one adapter.
   */
  private Provider<BaseQuickAdapter> baseQuickAdapterProvider;

  /**
   * Called only from Builder.build(), once both inputs are known to be non-null.
   */
  private DaggerMatchGroupDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Order matters throughout: each factory captures the fields assigned before it, so a provider
    // moved below its first use would be passed as null.
    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider = new GsonProvider(builder.appComponent);

    this.applicationProvider = new ApplicationProvider(builder.appComponent);

    this.matchGroupDetailModelProvider =
        dagger.internal.DoubleCheck.provider(
            MatchGroupDetailModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));

    this.matchGroupDetailViewProvider =
        dagger.internal.DoubleCheck.provider(
            com.brivitia.di.module.MatchGroupDetailPresenterFactory.create(
                builder.matchGroupDetailModule, matchGroupDetailModelProvider));

    this.matchGroupDetailContractModelProvider =
        dagger.internal.DoubleCheck.provider(
            MatchGroupDetailViewFactory.create(builder.matchGroupDetailModule));

    // These three feed the presenter, and the image-loader one also feeds the adapter, so it must
    // be assigned before baseQuickAdapterProvider.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider = new AppManagerProvider(builder.appComponent);

    // Must precede the adapter provider, which captures it.
    this.matchGroupDetailListProvider =
        dagger.internal.DoubleCheck.provider(
            MatchGroupDetailItemsFactory.create(builder.matchGroupDetailModule));

    // Needs the module, the list provider and the image-loader provider, and must itself precede
    // the presenter.
    this.baseQuickAdapterProvider =
        dagger.internal.DoubleCheck.provider(
            MatchGroupDetailAdapterFactory.create(
                builder.matchGroupDetailModule,
                matchGroupDetailListProvider,
                imageLoaderProvider));

    // Assigned last, since it captures seven providers, including the adapter provider.
    this.matchGroupDetailPresenter =
        dagger.internal.DoubleCheck.provider(
            MatchGroupDetailPresenterFactory.create(
                matchGroupDetailViewProvider,
                matchGroupDetailContractModelProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                baseQuickAdapterProvider));
  }

  /**
   * The presenter goes through com.jess.arms.base.e.a here, and no a_2 field is kept, since
   * injection reads only double-checked providers.
   */
  private MatchGroupDetailFragment injectMatchGroupDetailFragment(
      MatchGroupDetailFragment instance) {
    com.jess.arms.base.e.a(instance, matchGroupDetailPresenter.get());
    // Returns the same adapter object as any earlier get() on this component, so injecting a
    // second fragment with the same component hands it that adapter too.
    MatchGroupAdapterSetter.setAdapter(instance, baseQuickAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(MatchGroupDetailFragment fragment) {
    injectMatchGroupDetailFragment(fragment);
  }

  public static final class Builder {
    private MatchGroupDetailModule matchGroupDetailModule;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {
    }

    /**
     * Example: builder().matchGroupDetailModule(m).build() without appComponent throws
     * IllegalStateException whose message is the canonical name of com.jess.arms.a.a.a_2 plus "
     * must be set".
     */
    public MatchGroupDetailFragmentInjector build() {
      if (matchGroupDetailModule == null) {
        throw new IllegalStateException(
            MatchGroupDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerMatchGroupDetailComponent(this);
    }

    /**
     * Preconditions.checkNotNull turns a null module into an immediate NullPointerException.
     */
    public Builder matchGroupDetailModule(MatchGroupDetailModule matchGroupDetailModule) {
      this.matchGroupDetailModule = Preconditions.checkNotNull(matchGroupDetailModule);
      return this;
    }

    public Builder appComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls appComponent.c() afresh, keeps nothing, and throws NullPointerException with
   * the fixed message if the result is null.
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
   * Forwards to appComponent.e(); both the adapter and the presenter factories capture this
   * provider.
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
