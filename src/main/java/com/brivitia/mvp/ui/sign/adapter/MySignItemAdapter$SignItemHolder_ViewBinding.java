/*
 * Fills the five view fields of a MySignItemAdapter.SignItemHolder from its row view and later
 * clears them. The constructor looks up each view by id under source and stores it on the holder.
 * unbind drops its own reference to the holder first and then nulls the same five fields, so each
 * binding is meant to be unbound exactly once.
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

public class MySignItemAdapter$SignItemHolder_ViewBinding implements Unbinder {
  private MySignItemAdapter.SignItemHolder target;

  @UiThread
  public MySignItemAdapter$SignItemHolder_ViewBinding(MySignItemAdapter.SignItemHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. If an id is missing or points to another view type, the quoted
    // field name appears in the failure message.
    target.ivLeftImage = Utils.findRequiredViewAsType(source, R.id.iv_left_image, "field 'ivLeftImage'", ImageView.class);
    target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
    target.tvMatchType = Utils.findRequiredViewAsType(source, R.id.tv_match_type, "field 'tvMatchType'", TextView.class);
    target.tvTourStarttime = Utils.findRequiredViewAsType(source, R.id.tv_tour_starttime, "field 'tvTourStarttime'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySignItemAdapter.SignItemHolder target = this.target;
    // A second call finds target already null and throws here, because the next line cleared it on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeftImage = null;
    target.tvOrderTitle = null;
    target.tvMatchType = null;
    target.tvTourStarttime = null;
    target.tvOrderStatus = null;
  }
}
