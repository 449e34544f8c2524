/*
 * Builds a RecyclerView.Adapter by reading a List of User from the injected provider and passing
 * it to UserModule.provideUserListAdapter. That method wraps the list in a new UserListAdapter.
 * Each get creates a new adapter, which sees the same list object as other consumers only if the
 * list provider returns a shared instance.
 */
package com.brivitia.di.module;

import android.support.v7.widget.RecyclerView;

import com.brivitia.mvp.model.entity.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UserListAdapterProviderFactory implements Factory<RecyclerView.Adapter> {
  private final UserModule module;

  private final Provider<List<User>> userListProvider;

  public UserListAdapterProviderFactory(
      UserModule module, Provider<List<User>> userListProvider) {
    this.module = module;
    this.userListProvider = userListProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideUserListAdapter();
  }

  public static UserListAdapterProviderFactory create(
      UserModule module, Provider<List<User>> userListProvider) {
    return new UserListAdapterProviderFactory(module, userListProvider);
  }

  public RecyclerView.Adapter provideUserListAdapter() {
    return Preconditions.checkNotNull(
        module.provideUserListAdapter(userListProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
