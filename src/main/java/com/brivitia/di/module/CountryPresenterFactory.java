/*
 * Resolves a SelectCountryModel from modelProvider and passes it through
 * CountryModule.providePresenter, exposing it as a CourseContract.Model for injection.
 * modelProvider is asked again on every get().
 */
package com.brivitia.di.module;

import com.brivitia.mvp.contract.CourseContract;
import com.brivitia.mvp.model.SelectCountryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CountryPresenterFactory implements Factory<CourseContract.Model> {
  private final CountryModule module;

  private final Provider<SelectCountryModel> modelProvider;

  public CountryPresenterFactory(CountryModule module, Provider<SelectCountryModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static CountryPresenterFactory create(
      CountryModule module, Provider<SelectCountryModel> modelProvider) {

    return new CountryPresenterFactory(module, modelProvider);
  }

  /**
   * Example: if modelProvider yields null, providePresenter returns that null unchanged and
   * checkNotNull throws NullPointerException with the message below.
   */
  public CourseContract.Model provide() {

    return Preconditions.checkNotNull(
        module.providePresenter(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CourseContract.Model get() {

    return provide();
  }
}
