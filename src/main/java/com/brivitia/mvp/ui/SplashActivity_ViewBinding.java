/*
 * Wires SplashActivity's background image and skip button from a root view, routes skip-button
 * clicks to onViewClicked, and undoes both on unbind. The button view is kept in its own field so
 * unbind can still detach the click listener after the activity's fields are nulled.
 */
package com.brivitia.mvp.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivitia.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View spJumpBtnView;

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    target.mSpBgImage = Utils.findRequiredViewAsType(source, R.id.sp_bg, "field 'mSpBgImage'", ImageView.class);
    // One lookup serves both the field and the click listener; the message names both, so a
    // missing id reports each use.
    view = Utils.findRequiredView(source, R.id.sp_jump_btn, "field 'mSpJumpBtn' and method 'onViewClicked'");
    target.mSpJumpBtn = Utils.castView(view, R.id.sp_jump_btn, "field 'mSpJumpBtn'", Button.class);
    spJumpBtnView = view;
    // DebouncingOnClickListener filters out rapid repeat taps, so a double tap on skip normally
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws rather than running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpBgImage = null;
    target.mSpJumpBtn = null;

    // Removing the listener stops a late click from calling into the released activity.
    spJumpBtnView.setOnClickListener(null);
    spJumpBtnView = null;
  }
}
