/*
 * Binds the five views of a MatchGroupDetailItemAdapter row to its SignItemHolder: each view is
 * found by id and cast to its declared type, and unbind nulls the same five fields, after which a
 * further unbind is refused.
 */
package com.brivitia.mvp.ui.match.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivitia.R;

public class MatchGroupDetailItemAdapter$SignItemHolder_ViewBinding implements Unbinder {
  private MatchGroupDetailItemAdapter.SignItemHolder target;

  @UiThread
  public MatchGroupDetailItemAdapter$SignItemHolder_ViewBinding(
      MatchGroupDetailItemAdapter.SignItemHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has another type.
    target.tvMatchGroup = Utils.findRequiredViewAsType(source, R.id.tv_match_group, "field 'tvMatchGroup'", TextView.class);
    target.tvMatchTime = Utils.findRequiredViewAsType(source, R.id.tv_match_time, "field 'tvMatchTime'", TextView.class);
    target.tvMatchTee = Utils.findRequiredViewAsType(source, R.id.tv_match_tee, "field 'tvMatchTee'", TextView.class);
    target.ivCountryLogo = Utils.findRequiredViewAsType(source, R.id.iv_country_logo, "field 'ivCountryLogo'", ImageView.class);
    target.tvMatchPlayer = Utils.findRequiredViewAsType(source, R.id.tv_match_player, "field 'tvMatchPlayer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchGroupDetailItemAdapter.SignItemHolder target = this.target;
    // A repeated unbind is rejected because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields cleared here must match those set in the constructor.
    target.tvMatchGroup = null;
    target.tvMatchTime = null;
    target.tvMatchTee = null;
    target.ivCountryLogo = null;
    target.tvMatchPlayer = null;
  }
}
