/*
 * Binds the eight views of a MatchDetailPlayerItemAdapter row to its SignItemHolder: the
 * constructor finds each view by id in the row and casts it to the declared type, and unbind nulls
 * the same fields. No view here gets a listener, so unbinding only clears references.
 */
package com.brivitia.mvp.ui.match.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivitia.R;

public class MatchDetailPlayerItemAdapter$SignItemHolder_ViewBinding implements Unbinder {
  private MatchDetailPlayerItemAdapter.SignItemHolder target;

  @UiThread
  public MatchDetailPlayerItemAdapter$SignItemHolder_ViewBinding(
      MatchDetailPlayerItemAdapter.SignItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from the row layout or the view is not of
    // the given class, naming the field from the description string.
    target.rlMatchItemHead = Utils.findRequiredViewAsType(source, R.id.rl_match_item_head, "field 'rlMatchItemHead'", RelativeLayout.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvPlayerNum = Utils.findRequiredViewAsType(source, R.id.tv_player_num, "field 'tvPlayerNum'", TextView.class);
    target.ivCountryLogo = Utils.findRequiredViewAsType(source, R.id.iv_country_logo, "field 'ivCountryLogo'", ImageView.class);
    target.tvPlayerName = Utils.findRequiredViewAsType(source, R.id.tv_player_name, "field 'tvPlayerName'", TextView.class);
    target.tvPlayerTopar = Utils.findRequiredViewAsType(source, R.id.tv_player_topar, "field 'tvPlayerTopar'", TextView.class);
    target.tvPlayerPlayStatus = Utils.findRequiredViewAsType(source, R.id.tv_player_play_status, "field 'tvPlayerPlayStatus'", TextView.class);
    target.rlMatchItemDetail = Utils.findRequiredViewAsType(source, R.id.rl_match_item_detail, "field 'rlMatchItemDetail'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchDetailPlayerItemAdapter.SignItemHolder target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eight holder fields are cleared so that a released holder keeps no view alive.
    target.rlMatchItemHead = null;
    target.tvGroupName = null;
    target.tvPlayerNum = null;
    target.ivCountryLogo = null;
    target.tvPlayerName = null;
    target.tvPlayerTopar = null;
    target.tvPlayerPlayStatus = null;
    target.rlMatchItemDetail = null;
  }
}
