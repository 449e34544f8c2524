package com.brivitia.di.component;

import com.brivitia.mvp.ui.mine.fragment.OrderItemFragment;

/**
 * What OrderItemFragmentComponent's builder returns: the screen calls inject(this) on it.
 */
public interface OrderItemFragmentInjector {
  void inject(OrderItemFragment fragment);
}
