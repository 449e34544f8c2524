/*
 * Exposes the ScoreContract.View2 kept by a MySignModule as an injectable Factory.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.ScoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySignViewFactory implements Factory<ScoreContract.View2> {
  private final MySignModule module;

  public MySignViewFactory(MySignModule module) {

    this.module = module;
  }

  public static MySignViewFactory create(MySignModule module) {

    return new MySignViewFactory(module);
  }

  /**
   * Returns the module's stored view on every call. A null view given to the module's constructor
   * surfaces here as NullPointerException.
   */
  public ScoreContract.View2 provide() {

    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ScoreContract.View2 get() {

    return provide();
  }
}
