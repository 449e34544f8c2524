package com.brivitia.di.component;

import com.brivitia.mvp.ui.mine.activity.OrderActivity;

/**
 * What OrderActivityComponent's builder returns: the screen calls inject(this) on it.
 */
public interface OrderActivityInjector {
  void inject(OrderActivity activity);
}
