/*
 * Wires SignEnterInfomationActivity to its presenter and its list adapter. Six uncached providers
 * each read one value from the app component, and initialize layers cached factories on top: the
 * concrete model from three of them, the module's model and view, a member list that feeds the
 * adapter, and finally the presenter built from model, view, four app-level providers and the
 * adapter. The Builder must receive both the module and the app component before build(), which
 * runs initialize once. inject asks for the presenter first, which creates the chain, and then
 * gives the activity the adapter instance.
 */
package com.brivitia.di.component;

import android.app.Application;

import com.brivitia.di.module.MemberDetailAdapterFactory;
import com.brivitia.di.module.MemberDetailListFactory;
import com.brivitia.di.module.SignEnterInfomationModule;
import com.brivitia.di.module.SignEnterInfomationViewFactory;
import com.brivitia.mvp.contract.SignPayContract;
import com.brivitia.mvp.model.SignEnterInfomationModel;
import com.brivitia.mvp.model.entity.MemberDetailInfo;
import com.brivitia.mvp.presenter.SignEnterInfomationPresenter;
import com.brivitia.mvp.presenter.SignEnterInfomationPresenterFactory;
import com.brivitia.mvp.ui.sign.activity.SignEnterAdapterSetter;
import com.brivitia.mvp.ui.sign.activity.SignEnterInfomationActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Injector for SignEnterInfomationActivity, written by hand in the shape of the generated
 * components (no annotation processor runs). Each component builds its own model, view and
 * presenter once. The adapter is built once and shared by the presenter and the screen.
 */
public final class DaggerSignEnterInfomationComponent {
  private RepositoryManagerProvider repositoryManagerProvider;
  private GsonProvider gsonProvider;
  private ApplicationProvider applicationProvider;
  private RxErrorHandlerProvider rxErrorHandlerProvider;
  private ImageLoaderProvider imageLoaderProvider;
  private AppManagerProvider appManagerProvider;
  /**
   * From here down each field is a DoubleCheck wrapper: the first get() creates the object, and
   * every later get() on this component returns that same one.
   */
  private Provider<SignEnterInfomationModel> signEnterInfomationModelProvider;
  private Provider<SignPayContract.Model> modelProvider;
  private Provider<SignPayContract.View2> viewProvider;
  /**
   * Read only by the adapter factory, so the adapter is built over the one cached list.
   */
  private Provider<List<MemberDetailInfo>> listProvider;
  private Provider<BaseQuickAdapter> adapterProvider;
  private Provider<SignEnterInfomationPresenter> signEnterInfomationPresenterProvider;

  private DaggerSignEnterInfomationComponent(Builder builder) {
    // Only build() reaches this constructor, after both builder fields have passed its null
    // checks.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields as they stand when it is created.
   */
  private void initialize(Builder builder) {
    // All six hold the appComponent reference that build() already checked, so none holds null;
    // repositoryManagerProvider and gsonProvider feed only the concrete model, while
    // applicationProvider feeds both the model and the presenter.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.gsonProvider = new GsonProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    // Fully qualified because di.module has a class with the same simple name: this one makes the
    // concrete model from three app-level providers, and the next one takes the module plus this
    // provider and yields the SignPayContract.Model the presenter receives.
    this.signEnterInfomationModelProvider = DoubleCheck.provider(com.brivitia.mvp.model.SignEnterInfomationModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.modelProvider = DoubleCheck.provider(com.brivitia.di.module.SignEnterInfomationModelFactory.create(builder.signEnterInfomationModule, signEnterInfomationModelProvider));
    // The view depends on the module alone; no app-level value feeds it.
    this.viewProvider = DoubleCheck.provider(SignEnterInfomationViewFactory.create(builder.signEnterInfomationModule));
    this.listProvider = DoubleCheck.provider(MemberDetailListFactory.create(builder.signEnterInfomationModule));
    this.adapterProvider = DoubleCheck.provider(MemberDetailAdapterFactory.create(builder.signEnterInfomationModule, listProvider));
    // Arguments must stay in the order SignEnterInfomationPresenterFactory.create takes them; only
    // providers are passed, and DoubleCheck puts off every creation until the first get().
    this.signEnterInfomationPresenterProvider = DoubleCheck.provider(SignEnterInfomationPresenterFactory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider));
  }

  public void inject(SignEnterInfomationActivity activity) {
    // The first inject builds model, view, list, adapter and presenter; since each is cached, a
    // later inject through this same component hands over the same presenter.
    com.jess.arms.base.c.a(activity, signEnterInfomationPresenterProvider.get());
    // Whichever asks for the adapter first, the presenter's creation or this get(), creates it;
    // the other receives that same instance.
    SignEnterAdapterSetter.injectAdapter(activity, adapterProvider.get());
  }

  /**
   * Its method names are the ones SignEnterInfomationActivity calls.
   */
  public static final class Builder {
    private SignEnterInfomationModule signEnterInfomationModule;
    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {
    }

    public DaggerSignEnterInfomationComponent build() {
      // The setters already reject null, so these checks fire only when a setter was never called;
      // each message carries the missing type's canonical name.
      if (signEnterInfomationModule == null) {
        throw new IllegalStateException(SignEnterInfomationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new DaggerSignEnterInfomationComponent(this);
    }

    public Builder signEnterInfomationModule(SignEnterInfomationModule signEnterInfomationModule) {
      // checkNotNull throws NullPointerException at once, so a null module is reported at this
      // call rather than in build().
      this.signEnterInfomationModule = Preconditions.checkNotNull(signEnterInfomationModule);
      return this;
    }

    /**
     * Returns this for chaining; the two setters can be called in either order, and a repeated
     * call replaces the stored value.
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
      // appComponent.c() is called on every get(); a null result becomes a NullPointerException
      // with this message instead of reaching the model factory.
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same shape holds for g(), a(), d(), e() and b() below: one fresh call per get(), with null
   * turned into NullPointerException.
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
