/*
 * Makes the SearchContract.View2 stored in a NoticeModule available for injection through get().
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoticeViewFactory implements Factory<SearchContract.View2> {
  private final NoticeModule module;

  public NoticeViewFactory(NoticeModule module) {

    this.module = module;
  }

  public static NoticeViewFactory create(NoticeModule module) {

    return new NoticeViewFactory(module);
  }

  /**
   * Every call returns the view passed to the module's constructor. If that view was null,
   * NullPointerException with the message below is thrown.
   */
  public SearchContract.View2 provide() {

    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SearchContract.View2 get() {

    return provide();
  }
}
