package com.brivitia.di.component;

import com.brivitia.mvp.ui.home.activity.WebViewActivity;

/**
 * What DaggerWebViewComponent's builder returns: the screen calls inject(this) on it.
 */
public interface WebViewActivityInjector {
  void inject(WebViewActivity activity);
}
