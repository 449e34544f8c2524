/*
 * Exposes the view from MySignItemModule.getView as a MySignContract.View2 for injection.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.MySignContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySignItemViewFactory implements Factory<MySignContract.View2> {
  private final MySignItemModule module;

  public MySignItemViewFactory(MySignItemModule module) {

    this.module = module;
  }

  /**
   * Static alias of the constructor.
   */
  public static MySignItemViewFactory create(MySignItemModule module) {

    return new MySignItemViewFactory(module);
  }

  /**
   * The module method called here is getView, not provideView as in the other modules. A null
   * result raises NullPointerException.
   */
  public MySignContract.View2 provide() {

    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MySignContract.View2 get() {

    return provide();
  }
}
