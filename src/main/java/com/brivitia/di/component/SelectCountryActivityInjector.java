package com.brivitia.di.component;

import com.brivitia.mvp.ui.mine.activity.SelectCountryActivity;

/**
 * What SelectCountryActivityComponent's builder returns: the screen calls inject(this) on it.
 */
public interface SelectCountryActivityInjector {
  void inject(SelectCountryActivity activity);
}
