/*
 * Builds the object graph for an OrderItemFragment, giving it both an OrderItemPresenter and a
 * list adapter. A Builder supplies an OrderItemModule and an app component, and initialize links
 * the providers in dependency order. inject then sets the presenter first and the adapter second.
 * App-component values are fetched fresh on each get() through nested null-checking providers. The
 * model, contract objects, list, adapter and presenter are each memoized with DoubleCheck, so a
 * component instance hands out one of each no matter how many fragments it injects.
 */
package com.brivitia.di.component;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.brivitia.di.module.OrderItemAdapterFactory;
import com.brivitia.di.module.OrderItemListFactory;
import com.brivitia.di.module.OrderItemModule;
import com.brivitia.di.module.OrderItemPresenterFactory;
import com.brivitia.di.module.OrderItemViewFactory;
import com.brivitia.mvp.contract.OrderContract;
import com.brivitia.mvp.model.OrderItemModel;
import com.brivitia.mvp.model.OrderItemModel_Factory;
import com.brivitia.mvp.model.entity.OrderInfoDetail;
import com.brivitia.mvp.presenter.OrderItemPresenter;
import com.brivitia.mvp.ui.mine.fragment.OrderItemFragment;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderItemFragmentComponent implements OrderItemFragmentInjector {
  private RepositoryManagerProvider repositoryManagerProvider;

  private GsonProvider gsonProvider;

  private ApplicationProvider applicationProvider;

  private Provider<OrderItemModel> orderItemModelProvider;

  private Provider<OrderContract.Model> orderItemViewProvider;

  private Provider<OrderContract.View2> orderItemContractModelProvider;

  private RxErrorHandlerProvider rxErrorHandlerProvider;

  private ImageLoaderProvider imageLoaderProvider;

  private AppManagerProvider appManagerProvider;

  /**
   * Memoized, so every get() on this component yields the same list object made by the module.
   */
  private Provider<List<OrderInfoDetail.ListBean>> orderInfoListProvider;

  /**
   * Raw BaseQuickAdapter type. The adapter is shared between the presenter factory's input and the
   * fragment's adapter injection.
   */
  private Provider<BaseQuickAdapter> adapterProvider;

  private Provider<OrderItemPresenter> orderItemPresenterProvider;

  /**
   * Private; instances come only from the Builder's build method after both inputs are checked.
   */
  private OrderItemFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the factories that take it. The list must exist before the
   * adapter, and the adapter before the presenter. Otherwise a null provider would be passed in.
   */
  private void initialize(final Builder builder) {

    this.repositoryManagerProvider =
        new RepositoryManagerProvider(builder.appComponent);

    this.gsonProvider =
        new GsonProvider(builder.appComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);

    // The first get() creates the OrderItemModel from the three app-level providers, and later
    // calls return the same model.
    this.orderItemModelProvider =
        DoubleCheck.provider(
            OrderItemModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));


    // Typed as OrderContract.Model and made from the module and the memoized model provider.
    this.orderItemViewProvider =
        DoubleCheck.provider(
            OrderItemPresenterFactory.create(builder.module, orderItemModelProvider));


    // Depends only on the module.
    this.orderItemContractModelProvider =
        DoubleCheck.provider(OrderItemViewFactory.create(builder.module));


    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);

    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);

    // Made from the module alone, and set before adapterProvider, which consumes it.
    this.orderInfoListProvider =
        DoubleCheck.provider(OrderItemListFactory.create(builder.module));


    // Takes the module, the memoized list provider, and the image-loader and application
    // providers. The adapter is created on the first get(), and that same adapter is returned
    // afterwards.
    this.adapterProvider =
        DoubleCheck.provider(
            OrderItemAdapterFactory.create(
                builder.module, orderInfoListProvider, imageLoaderProvider, applicationProvider));

    // Unlike the activity components in this package, this presenter factory also takes
    // adapterProvider. Because that provider is memoized, it shares one adapter with the fragment
    // injection below.
    this.orderItemPresenterProvider =
        DoubleCheck.provider(
            com.brivitia.mvp.presenter.OrderItemPresenterFactory.create(
                orderItemViewProvider,
                orderItemContractModelProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                adapterProvider));
  }

  @Override
  public void inject(OrderItemFragment orderItemFragment) {
    // The returned instance is discarded; the fragment is filled in place.
    injectOrderItemFragment(orderItemFragment);
  }

  private OrderItemFragment injectOrderItemFragment(OrderItemFragment instance) {
    // The presenter goes in before the adapter. Both come from memoized providers, so a second
    // fragment injected by this component gets the same presenter and adapter objects.
    com.jess.arms.base.e.a(instance, orderItemPresenterProvider.get());
    // Sets the fragment's adapter through the OrderItemFragmentInjector helper in the fragment
    // package, which is a different type from the OrderItemFragmentInjector interface this
    // component implements.
    com.brivitia.mvp.ui.mine.fragment.OrderItemFragmentInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderItemModule module;

    private com.jess.arms.a.a.a_2 appComponent;

    private Builder() {}

    /**
     * Fails with an IllegalStateException naming the missing class when either the module or the
     * app component was never set.
     */
    public OrderItemFragmentInjector build() {
      if (module == null) {
        throw new IllegalStateException(OrderItemModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.a.a.a_2.class.getCanonicalName() + " must be set");
      }
      return new OrderItemFragmentComponent(this);
    }

    public Builder setModule(OrderItemModule module) {
      // Null is rejected at once with a NullPointerException, and a repeated call overwrites the
      // earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Nested providers cache nothing. Each get() asks the app component again and throws a
   * NullPointerException with the message if it returns null.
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
   * Reads appComponent.g(); it is used only by the model factory.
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
   * Reads appComponent.a() and feeds three consumers: the model, adapter and presenter factories.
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
   * Reads appComponent.d(); it is given only to the presenter factory.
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
   * Reads appComponent.e() and is passed to both the adapter factory and the presenter factory.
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
   * Reads appComponent.b(); it is given only to the presenter factory.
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
