package com.brivitia.di.component;

import com.brivitia.mvp.ui.MainActivity;

/**
 * What DaggerMainComponent's builder returns: the screen calls inject(this) on it.
 */
public interface MainActivityInjector {
  void inject(MainActivity activity);
}
