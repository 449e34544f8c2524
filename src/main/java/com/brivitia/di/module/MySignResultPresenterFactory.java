/*
 * Turns a MySignResultModel from modelProvider into a MatchListItemContract.Model via
 * MySignResultModule.providePresenter, for Dagger to inject. The module only retypes the model, so
 * the result is whatever object modelProvider returned.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.MatchListItemContract;
import com.brivitia.mvp.model.MySignResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MySignResultPresenterFactory implements Factory<MatchListItemContract.Model> {
  private final MySignResultModule module;

  private final Provider<MySignResultModel> modelProvider;

  public MySignResultPresenterFactory(
      MySignResultModule module, Provider<MySignResultModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MySignResultPresenterFactory create(
      MySignResultModule module, Provider<MySignResultModel> modelProvider) {

    return new MySignResultPresenterFactory(module, modelProvider);
  }

  /**
   * Order per call: modelProvider.get() first, then the module, then the null check. A null model
   * throws NullPointerException with the message below.
   */
  public MatchListItemContract.Model provide() {

    return Preconditions.checkNotNull(
        module.providePresenter(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MatchListItemContract.Model get() {

    return provide();
  }
}
