package com.brivitia.mvp.model;

import com.jess.arms.b.g;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UserModel, which takes the repository manager alone. It builds a new model on
 * every get(); the component's DoubleCheck keeps one per component.
 */
public final class UserModelFactory implements Factory<UserModel> {
  private final Provider<g> repositoryManagerProvider;

  public UserModelFactory(Provider<g> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  public static UserModelFactory create(Provider<g> repositoryManagerProvider) {
    return new UserModelFactory(repositoryManagerProvider);
  }

  @Override
  public UserModel get() {
    return new UserModel(repositoryManagerProvider.get());
  }
}
