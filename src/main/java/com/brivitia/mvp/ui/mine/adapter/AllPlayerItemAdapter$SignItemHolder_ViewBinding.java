/*
 * Binds the five views of an AllPlayerItemAdapter.SignItemHolder to the views found by id in an
 * item layout, and releases them again. The constructor fills each holder field through
 * ButterKnife's Utils.findRequiredViewAsType. unbind nulls the same fields so the holder stops
 * referencing the views, and it may run only once per binding.
 */
package com.brivitia.mvp.ui.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivitia.R;

public class AllPlayerItemAdapter$SignItemHolder_ViewBinding implements Unbinder {
  private AllPlayerItemAdapter.SignItemHolder signItemHolder;

  @UiThread
  public AllPlayerItemAdapter$SignItemHolder_ViewBinding(
      AllPlayerItemAdapter.SignItemHolder signItemHolder, View view) {
    this.signItemHolder = signItemHolder;
    // Each lookup throws IllegalStateException naming the quoted field if the id is absent or the
    // view has another type, so the layout must contain all five ids with these types.
    signItemHolder.ivLeftImage = Utils.findRequiredViewAsType(view, R.id.iv_left_image, "field 'ivLeftImage'", ImageView.class);
    signItemHolder.tvPlayerName = Utils.findRequiredViewAsType(view, R.id.tv_player_name, "field 'tvPlayerName'", TextView.class);
    signItemHolder.tvPlayerDes = Utils.findRequiredViewAsType(view, R.id.tv_player_des, "field 'tvPlayerDes'", TextView.class);
    signItemHolder.ivSelectPlayer = Utils.findRequiredViewAsType(view, R.id.iv_select_player, "field 'ivSelectPlayer'", ImageView.class);
    signItemHolder.ivVip = Utils.findRequiredViewAsType(view, R.id.iv_vip, "field 'ivVip'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllPlayerItemAdapter.SignItemHolder signItemHolder = this.signItemHolder;
    if (signItemHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields, so a second unbind reaches the check above and
    // throws.
    this.signItemHolder = null;

    signItemHolder.ivLeftImage = null;
    signItemHolder.tvPlayerName = null;
    signItemHolder.tvPlayerDes = null;
    signItemHolder.ivSelectPlayer = null;
    signItemHolder.ivVip = null;
  }
}
