/*
 * Writes a given adapter into a MatchListActivity's adapter field; the caller supplies both the
 * instance and the adapter.
 */
package com.brivitia.mvp.ui.match.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class MatchListActivityInjector {
  public static void injectAdapter(MatchListActivity instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
