/*
 * Wires AllPlayerActivity to an AllPlayerPresenter and a list adapter. The Builder takes an
 * AllPlayerModule and the app component. initialize() builds providers for the model, the contract
 * model and view from the module, a List<MemberDetailInfo> from the module and a BaseQuickAdapter
 * over that list and the image loader, then the presenter from all of them. inject() first passes
 * the presenter to com.jess.arms.base.c.a, then the adapter to
 * AllPlayerActivityInjector.injectAdapter. DoubleCheck caching means one component per activity
 * instance.
 */
package com.brivitia.di.component;

import android.app.Application;

import com.brivitia.di.module.AllPlayerModelProviderFactory;
import com.brivitia.di.module.AllPlayerModule;
import com.brivitia.di.module.AllPlayerViewProviderFactory;
import com.brivitia.di.module.MemberDetailAdapterProviderFactory;
import com.brivitia.di.module.MemberDetailListProviderFactory;
import com.brivitia.mvp.contract.MatchAllPlayerContract;
import com.brivitia.mvp.model.AllPlayerModel;
import com.brivitia.mvp.model.AllPlayerModelFactory;
import com.brivitia.mvp.model.entity.MemberDetailInfo;
import com.brivitia.mvp.presenter.AllPlayerPresenter;
import com.brivitia.mvp.presenter.AllPlayerPresenterFactory;
import com.brivitia.mvp.ui.mine.activity.AllPlayerActivity;
import com.brivitia.mvp.ui.mine.activity.AllPlayerActivityInjector;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injector for AllPlayerActivity, written by hand in the shape of the generated components (no
 * annotation processor runs). Each component builds its own model, view and presenter once. The
 * adapter is built once and shared by the presenter and the screen.
 */
public final class DaggerAllPlayerComponent {
  /**
   * Six uncached providers over the app component, read by the factories below.
   */
  private RepositoryManagerProvider repositoryManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private AppManagerProvider appManagerProvider;
  private Provider<AllPlayerModel> allPlayerModelProvider;
  private Provider<MatchAllPlayerContract.Model> modelProvider;
  private Provider<MatchAllPlayerContract.View2> viewProvider;
  /**
   * Cached, so every get() returns the same list object the adapter factory received.
   */
  private Provider<List<MemberDetailInfo>> listProvider;
  /**
   * Raw BaseQuickAdapter type, built once from the list and the image loader provider.
   */
  private Provider<BaseQuickAdapter> adapterProvider;
  /**
   * Its factory is the one here that takes seven providers, with the adapter last.
   */
  private Provider<AllPlayerPresenter> allPlayerPresenterProvider;

  private DaggerAllPlayerComponent(Builder builder) {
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
    // The model factory takes the c(), g() and a() providers.
    this.allPlayerModelProvider = DoubleCheck.provider(AllPlayerModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module turns the cached AllPlayerModel into the contract model.
    this.modelProvider = DoubleCheck.provider(AllPlayerModelProviderFactory.create(builder.allPlayerModule, allPlayerModelProvider));
    this.viewProvider = DoubleCheck.provider(AllPlayerViewProviderFactory.create(builder.allPlayerModule));
    // The list comes from the module alone.
    this.listProvider = DoubleCheck.provider(MemberDetailListProviderFactory.create(builder.allPlayerModule));
    // Created after listProvider, which it reads; the image loader provider is passed straight
    // through.
    this.adapterProvider = DoubleCheck.provider(MemberDetailAdapterProviderFactory.create(builder.allPlayerModule, listProvider, imageLoaderProvider));
    // The presenter factory gets adapterProvider itself, not an adapter, so the presenter and the
    // activity both reach the one cached instance.
    this.allPlayerPresenterProvider = DoubleCheck.provider(AllPlayerPresenterFactory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
  }

  public void inject(AllPlayerActivity activity) {
    // Presenter first, then adapter; both come from DoubleCheck providers, so repeated inject
    // calls hand over the same two objects.
    com.jess.arms.base.c.a(activity, allPlayerPresenterProvider.get());
    AllPlayerActivityInjector.injectAdapter(activity, adapterProvider.get());
  }

  /**
   * Its method names are the ones AllPlayerActivity calls.
   */
  public static final class Builder {
    /**
     * Null until set; build() checks each.
     */
    private AllPlayerModule allPlayerModule;
    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {
    }

    public DaggerAllPlayerComponent build() {
      // IllegalStateException naming the missing class stops the build before any provider is
      // made.
      if (allPlayerModule == null) {
        throw new IllegalStateException(AllPlayerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllPlayerComponent(this);
    }

    public Builder allPlayerModule(AllPlayerModule allPlayerModule) {
      // Throws NullPointerException at once on null.
      this.allPlayerModule = Preconditions.checkNotNull(allPlayerModule);
      return this;
    }

    /**
     * Sets the app component; it is separate from the component's private initialize(Builder),
     * which runs later inside build().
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
      // Reads appComponent.c() fresh on each get(); a null result becomes a NullPointerException
      // with this message.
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
      // Returns appComponent.g() under the same non-null check.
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
      // Returns appComponent.a(), checked the same way.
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
      // Returns appComponent.d(), checked the same way.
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
      // Returns appComponent.e(), checked the same way.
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
      // Returns appComponent.b(), checked the same way.
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
