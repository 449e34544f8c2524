/*
 * Supplies the MatchListItemContract.View2 held by a MySignResultModule through Dagger's Factory
 * interface.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.MatchListItemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySignResultViewFactory implements Factory<MatchListItemContract.View2> {
  private final MySignResultModule module;

  public MySignResultViewFactory(MySignResultModule module) {

    this.module = module;
  }

  public static MySignResultViewFactory create(MySignResultModule module) {

    return new MySignResultViewFactory(module);
  }

  /**
   * Reads the module's stored field each time, so every call returns the view given to the
   * module's constructor. It throws NullPointerException if that view was null.
   */
  public MatchListItemContract.View2 provide() {

    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MatchListItemContract.View2 get() {

    return provide();
  }
}
