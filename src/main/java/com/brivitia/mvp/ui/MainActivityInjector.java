/*
 * Sets MainActivity's package-private appManager field, which onNewIntent later uses.
 */
package com.brivitia.mvp.ui;

import com.jess.arms.b.c;

public final class MainActivityInjector {
  public static void injectAppManager(MainActivity mainActivity, c appManager) {
    mainActivity.appManager = appManager;
  }
}
