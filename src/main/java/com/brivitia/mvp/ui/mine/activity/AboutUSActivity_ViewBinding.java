/*
 * Connects the about screen's fields to its layout views with Butter Knife. The constructor finds
 * each required view by id in the source view, casts it to its field's type and stores it on the
 * target. It also routes clicks on the header's left icon through a debounced listener to
 * onViewClicked. unbind reverses this once: it nulls every bound field and removes the click
 * listener, and a second call throws.
 */
package com.brivitia.mvp.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivitia.R;

public class AboutUSActivity_ViewBinding implements Unbinder {
  private AboutUSActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view after the target's fields are
   * cleared.
   */
  private View viewHeaderLeft;

  @UiThread
  public AboutUSActivity_ViewBinding(final AboutUSActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onViewClicked'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    viewHeaderLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutUSActivity target = this.target;
    // The target reference is cleared first, so a repeated unbind finds null here and fails
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;

    viewHeaderLeft.setOnClickListener(null);
    viewHeaderLeft = null;
  }
}
