/*
 * Feeds the MySignItemModel from modelProvider into MySignItemModule.providePresenter and returns
 * the result as a MySignContract.Model. Both the provider and the module are consulted on every
 * get().
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.MySignContract;
import com.brivitia.mvp.model.MySignItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MySignItemPresenterFactory implements Factory<MySignContract.Model> {
  private final MySignItemModule module;

  /**
   * Queried inside provide(), not in the constructor, so the model is resolved only when a Model
   * is actually requested.
   */
  private final Provider<MySignItemModel> modelProvider;

  public MySignItemPresenterFactory(
      MySignItemModule module, Provider<MySignItemModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MySignItemPresenterFactory create(
      MySignItemModule module, Provider<MySignItemModel> modelProvider) {

    return new MySignItemPresenterFactory(module, modelProvider);
  }

  public MySignContract.Model provide() {

    return Preconditions.checkNotNull(
        module.providePresenter(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MySignContract.Model get() {

    return provide();
  }
}
