/*
 * Builds the object graph for an OrderActivity and puts an OrderPresenter into it. A Builder
 * collects an OrderModule and an app component, and the constructor runs initialize once to link a
 * chain of providers. inject then passes the presenter to the activity. Values read from the app
 * component are fetched again on every get() through small nested providers that reject null. The
 * model, the two contract objects and the presenter are wrapped in DoubleCheck, so each is created
 * once per component instance and then reused.
 */
package com.brivitia.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.brivitia.di.module.OrderModule;
import com.brivitia.di.module.OrderPresenterFactory;
import com.brivitia.di.module.OrderViewFactory;
import com.brivitia.mvp.contract.CommentContract;
import com.brivitia.mvp.model.OrderModel;
import com.brivitia.mvp.model.OrderModelFactory;
import com.brivitia.mvp.presenter.OrderPresenter;
import com.brivitia.mvp.ui.mine.activity.OrderActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderActivityComponent implements OrderActivityInjector {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<OrderModel> orderModelProvider;

  private Provider<CommentContract.Model> orderViewProvider;

  private Provider<CommentContract.View2> orderContractModelProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  private Provider<OrderPresenter> orderPresenterProvider;

  /**
   * Private, so the Builder's build method is the only way to get an instance, and it has already
   * checked both inputs.
   */
  private OrderActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before any factory that takes it. Moving a later line
   * above its inputs would hand a null provider to that factory. The builder's module and
   * appComponent are read only here, and no reference to the builder is kept.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider =
        new GsonProvider(builder.appComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);

    // DoubleCheck memoizes. The first get() builds the OrderModel from the three app-level
    // providers, and every later get() on this component returns that same object.
    this.orderModelProvider =
        DoubleCheck.provider(
            OrderModelFactory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));


    // Typed as CommentContract.Model and built from the module plus the memoized model provider,
    // so it relies on orderModelProvider being set above.
    this.orderViewProvider =
        DoubleCheck.provider(OrderPresenterFactory.create(builder.module, orderModelProvider));


    // Built from the module alone, with no other provider as input.
    this.orderContractModelProvider =
        DoubleCheck.provider(OrderViewFactory.create(builder.module));


    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);

    // The factory receives providers, not values, so nothing is read from the app component until
    // the presenter's first get(). After that, the same presenter is reused for every inject call
    // on this component.
    this.orderPresenterProvider =
        DoubleCheck.provider(
            com.brivitia.mvp.presenter.OrderPresenterFactory.create(
                orderViewProvider,
                orderContractModelProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(OrderActivity orderActivity) {
    // The returned instance is discarded; the activity is filled in place.
    injectOrderActivity(orderActivity);
  }

  private OrderActivity injectOrderActivity(OrderActivity instance) {
    // The first get() creates the presenter. If two activities are injected with one component,
    // both receive the same presenter object.
    com.jess.arms.base.c.a(instance, orderPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderModule module;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing one fails here with an IllegalStateException that names
     * its class, instead of surfacing later as a null inside a provider.
     */
    public OrderActivityInjector build() {
      if (module == null) {
        throw new IllegalStateException(OrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new OrderActivityComponent(this);
    }

    public Builder setModule(OrderModule module) {
      // checkNotNull throws a NullPointerException at once on null. Calling this again replaces
      // the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds only the app component and asks it again on each get() without caching. A null result
   * throws a NullPointerException with the given message.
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
   * Same pattern, reading appComponent.g(); it feeds only the model factory.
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
   * Reads appComponent.a() and is shared by both the model factory and the presenter factory.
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
   * Reads appComponent.d() on each get(); it is passed only to the presenter factory.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.a.a.a_2 appComponent;

    RxErrorHandlerProvider(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = appComponent;
    }


    @Override
    public RxErrorHandler get() {
      return Preconditions
          .checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.e() on each get(); it is passed only to the presenter factory.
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
   * Reads appComponent.b() on each get(); it is passed only to the presenter factory.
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
