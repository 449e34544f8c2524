/*
 * Static setters that write UserActivity's package-private adapter, layoutManager and
 * rxPermissions fields from outside the class; each call overwrites the current value, null
 * included.
 */
package com.brivitia.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.tbruyelle.rxpermissions2.RxPermissions;

public final class UserActivityFieldSetter {
  public static void setAdapter(UserActivity instance, RecyclerView.Adapter field) {
    instance.adapter = field;
  }

  public static void setLayoutManager(UserActivity instance, RecyclerView.LayoutManager field) {
    instance.layoutManager = field;
  }

  public static void setRxPermissions(UserActivity instance, RxPermissions field) {
    instance.rxPermissions = field;
  }
}
