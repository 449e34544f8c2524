/*
 * Hands the View2 stored in a CountryModule to the injector under the CourseContract.View2 type.
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.CourseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryViewFactory implements Factory<CourseContract.View2> {
  private final CountryModule module;

  public CountryViewFactory(CountryModule module) {

    this.module = module;
  }

  public static CountryViewFactory create(CountryModule module) {

    return new CountryViewFactory(module);
  }

  /**
   * Gives back the module's stored view on each call. A null view passed to the module's
   * constructor fails here with NullPointerException.
   */
  public CourseContract.View2 provide() {

    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CourseContract.View2 get() {

    return provide();
  }
}
