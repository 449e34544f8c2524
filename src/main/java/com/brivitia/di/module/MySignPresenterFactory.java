/*
 * Produces a ScoreContract.Model by fetching a MySignModel from modelProvider and passing it
 * through MySignModule.providePresenter, which returns it unchanged.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.ScoreContract;
import com.brivitia.mvp.model.MySignModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MySignPresenterFactory implements Factory<ScoreContract.Model> {
  private final MySignModule module;

  private final Provider<MySignModel> modelProvider;

  public MySignPresenterFactory(MySignModule module, Provider<MySignModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MySignPresenterFactory create(
      MySignModule module, Provider<MySignModel> modelProvider) {

    return new MySignPresenterFactory(module, modelProvider);
  }

  /**
   * Nothing is cached here. Two get() calls give the same object only if modelProvider itself
   * returns the same one, and a null model ends in NullPointerException.
   */
  public ScoreContract.Model provide() {

    return Preconditions.checkNotNull(
        module.providePresenter(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ScoreContract.Model get() {

    return provide();
  }
}
