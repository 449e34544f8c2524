package com.brivitia.di.component;

import com.brivitia.mvp.ui.mine.activity.LoginActivity;

/**
 * What DaggerLoginComponent's builder returns: the screen calls inject(this) on it.
 */
public interface LoginActivityInjector {
  void inject(LoginActivity activity);
}
