/*
 * Returns the list from UserModule.provideUserList, which creates a new empty ArrayList on every
 * call. Each get therefore hands out its own separate list unless a surrounding scope reuses one.
 * The null check cannot fail for that module method.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.model.entity.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class UserListProviderFactory implements Factory<List<User>> {
  private final UserModule module;

  public UserListProviderFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public List<User> get() {
    return provideUserList();
  }

  public static UserListProviderFactory create(UserModule module) {
    return new UserListProviderFactory(module);
  }

  public List<User> provideUserList() {
    return Preconditions.checkNotNull(
        module.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
