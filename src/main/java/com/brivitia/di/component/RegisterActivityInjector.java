package com.brivitia.di.component;

import com.brivitia.mvp.ui.mine.activity.RegisterActivity;

/**
 * What RegisterActivityComponent's builder returns: the screen calls inject(this) on it.
 */
public interface RegisterActivityInjector {
  void inject(RegisterActivity activity);
}
