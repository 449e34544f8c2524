/*
 * Assigns the five view fields of a SignItemAdapter.SignItemHolder from the row view by id: left
 * image, title, start time, status and match type. unbind clears the holder reference first and
 * then nulls the same fields, so each binding is unbound once.
 */
package com.brivitia.mvp.ui.sign.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivitia.R;

public class SignItemAdapter$SignItemHolder_ViewBinding implements Unbinder {
  private SignItemAdapter.SignItemHolder target;

  @UiThread
  public SignItemAdapter$SignItemHolder_ViewBinding(SignItemAdapter.SignItemHolder target,
      View source) {
    this.target = target;

    // Every lookup is required. A missing id or a mismatched view type fails, and the quoted field
    // name appears in the message.
    target.ivLeftImage = Utils.findRequiredViewAsType(source, R.id.iv_left_image, "field 'ivLeftImage'", ImageView.class);
    target.tvTourTitle = Utils.findRequiredViewAsType(source, R.id.tv_tour_title, "field 'tvTourTitle'", TextView.class);
    target.tvTourStarttime = Utils.findRequiredViewAsType(source, R.id.tv_tour_starttime, "field 'tvTourStarttime'", TextView.class);
    target.tvTourStatus = Utils.findRequiredViewAsType(source, R.id.tv_tour_status, "field 'tvTourStatus'", TextView.class);
    target.tvMatchType = Utils.findRequiredViewAsType(source, R.id.tv_match_type, "field 'tvMatchType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignItemAdapter.SignItemHolder target = this.target;
    // A repeated unbind throws here, since target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeftImage = null;
    target.tvTourTitle = null;
    target.tvTourStarttime = null;
    target.tvTourStatus = null;
    target.tvMatchType = null;
  }
}
