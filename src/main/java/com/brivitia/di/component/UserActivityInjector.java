package com.brivitia.di.component;

import com.brivitia.mvp.ui.activity.UserActivity;

/**
 * What DaggerUserComponent's builder returns: the screen calls inject(this) on it.
 */
public interface UserActivityInjector {
  void inject(UserActivity activity);
}
