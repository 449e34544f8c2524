/*
 * Binds the six views of a MatchItemAdapter row to its SignItemHolder, finding each by id and
 * casting it to the field's type; unbind nulls the same six fields. No listeners are bound to
 * these rows.
 */
package com.brivitia.mvp.ui.match.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivitia.R;

public class MatchItemAdapter$SignItemHolder_ViewBinding implements Unbinder {
  private MatchItemAdapter.SignItemHolder target;

  @UiThread
  public MatchItemAdapter$SignItemHolder_ViewBinding(MatchItemAdapter.SignItemHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, makes this throw, with the description naming the
    // field.
    target.ivMatchLogo = Utils.findRequiredViewAsType(source, R.id.iv_match_logo, "field 'ivMatchLogo'", ImageView.class);
    target.tvTourStatus = Utils.findRequiredViewAsType(source, R.id.tv_tour_status, "field 'tvTourStatus'", TextView.class);
    target.llRightLayout = Utils.findRequiredViewAsType(source, R.id.ll_right_layout, "field 'llRightLayout'", LinearLayout.class);
    target.tvTourTitle = Utils.findRequiredViewAsType(source, R.id.tv_tour_title, "field 'tvTourTitle'", TextView.class);
    target.tvTourStarttime = Utils.findRequiredViewAsType(source, R.id.tv_tour_starttime, "field 'tvTourStarttime'", TextView.class);
    target.tvTourAddress = Utils.findRequiredViewAsType(source, R.id.tv_tour_address, "field 'tvTourAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchItemAdapter.SignItemHolder target = this.target;
    // Throws on a second unbind, since target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every holder field lets the row's views be released together with the holder.
    target.ivMatchLogo = null;
    target.tvTourStatus = null;
    target.llRightLayout = null;
    target.tvTourTitle = null;
    target.tvTourStarttime = null;
    target.tvTourAddress = null;
  }
}
