/*
 * Writes an image loader and an error handler straight into a HomeFragment's package-visible
 * injected fields.
 */
package com.brivitia.mvp.ui.home.fragment;


import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeFragmentFieldInjector {
  public static void setImageLoader(HomeFragment instance, com.jess.arms.http.imageloader.c imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setErrorHandler(HomeFragment instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
