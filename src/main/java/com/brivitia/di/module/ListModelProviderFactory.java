/*
 * Gives MemberContract.Model for the player list. Each get() takes a ListPlayerModel from
 * modelProvider and returns it through ListModule.bindModel, which hands back its argument
 * unchanged.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.MemberContract;
import com.brivitia.mvp.model.ListPlayerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MemberContract.Model by passing the ListPlayerModel from modelProvider through
 * module.bindModel.
 */
public final class ListModelProviderFactory implements Factory<MemberContract.Model> {
  private final ListModule module;

  private final Provider<ListPlayerModel> modelProvider;

  public ListModelProviderFactory(ListModule module, Provider<ListPlayerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MemberContract.Model get() {
    // Because bindModel returns its argument as is, this check fails only when modelProvider
    // itself yields null.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListModelProviderFactory create(
      ListModule module, Provider<ListPlayerModel> modelProvider) {
    return new ListModelProviderFactory(module, modelProvider);
  }
}
