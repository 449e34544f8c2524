package com.brivitia.di.component;

import com.brivitia.mvp.ui.mine.activity.UserDetailActivity;

/**
 * What DaggerUserDetailComponent's builder returns: the screen calls inject(this) on it.
 */
public interface UserDetailActivityInjector {
  void inject(UserDetailActivity activity);
}
