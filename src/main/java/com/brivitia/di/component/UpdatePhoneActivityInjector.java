package com.brivitia.di.component;

import com.brivitia.mvp.ui.mine.activity.UpdatePhoneActivity;

/**
 * What DaggerUpdatePhoneComponent's builder returns: the screen calls inject(this) on it.
 */
public interface UpdatePhoneActivityInjector {
  void inject(UpdatePhoneActivity activity);
}
