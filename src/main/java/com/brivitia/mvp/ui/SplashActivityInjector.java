/*
 * Assigns SplashActivity's package-private imageLoader field; it must be set before
 * showCachedSplash loads a cached image.
 */
package com.brivitia.mvp.ui;

import com.jess.arms.http.imageloader.c;

public final class SplashActivityInjector {
  public static void injectImageLoader(SplashActivity splashActivity, c imageLoader) {
    splashActivity.imageLoader = imageLoader;
  }
}
