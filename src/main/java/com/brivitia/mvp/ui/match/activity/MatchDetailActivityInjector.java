/*
 * Writes a given image loader into a MatchDetailActivity's imageLoader field, as one injection
 * step.
 */
package com.brivitia.mvp.ui.match.activity;

import com.jess.arms.http.imageloader.c;

public final class MatchDetailActivityInjector {
  public static void injectImageLoader(MatchDetailActivity instance, c imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
