/*
 * Binds the nine views of a MemberItemAdapter.MinePlayerItemHolder to the matching ids in an item
 * layout, from the swipe and content containers to the VIP badge, renewal button and notice.
 * unbind releases them again. Lookups go through ButterKnife's Utils.findRequiredViewAsType, so
 * the layout must hold every id with the declared view type.
 */
package com.brivitia.mvp.ui.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivitia.R;

public class MemberItemAdapter$MinePlayerItemHolder_ViewBinding implements Unbinder {
  private MemberItemAdapter.MinePlayerItemHolder minePlayerItemHolder;

  @UiThread
  public MemberItemAdapter$MinePlayerItemHolder_ViewBinding(
      MemberItemAdapter.MinePlayerItemHolder minePlayerItemHolder, View view) {
    this.minePlayerItemHolder = minePlayerItemHolder;
    // Each call throws IllegalStateException with the quoted field name when the id is absent or
    // the view is not of the given class. A missing id therefore fails when the holder is created
    // rather than later, when it is bound.
    minePlayerItemHolder.swipeLeft = Utils.findRequiredViewAsType(view, R.id.swipe_left, "field 'swipeLeft'", LinearLayout.class);
    minePlayerItemHolder.ivLeftImage = Utils.findRequiredViewAsType(view, R.id.iv_left_image, "field 'ivLeftImage'", ImageView.class);
    minePlayerItemHolder.tvPlayerName = Utils.findRequiredViewAsType(view, R.id.tv_player_name, "field 'tvPlayerName'", TextView.class);
    minePlayerItemHolder.ivVip = Utils.findRequiredViewAsType(view, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    minePlayerItemHolder.tvPlayerDes = Utils.findRequiredViewAsType(view, R.id.tv_player_des, "field 'tvPlayerDes'", TextView.class);
    minePlayerItemHolder.btnContinueFee = Utils.findRequiredViewAsType(view, R.id.btn_continue_fee, "field 'btnContinueFee'", Button.class);
    minePlayerItemHolder.tvNotice = Utils.findRequiredViewAsType(view, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    minePlayerItemHolder.llRightLayout = Utils.findRequiredViewAsType(view, R.id.ll_right_layout, "field 'llRightLayout'", RelativeLayout.class);
    minePlayerItemHolder.content = Utils.findRequiredViewAsType(view, R.id.content, "field 'content'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberItemAdapter.MinePlayerItemHolder minePlayerItemHolder = this.minePlayerItemHolder;
    if (minePlayerItemHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the holder reference before the fields makes any second unbind throw at the check
    // above instead of running again.
    this.minePlayerItemHolder = null;

    minePlayerItemHolder.swipeLeft = null;
    minePlayerItemHolder.ivLeftImage = null;
    minePlayerItemHolder.tvPlayerName = null;
    minePlayerItemHolder.ivVip = null;
    minePlayerItemHolder.tvPlayerDes = null;
    minePlayerItemHolder.btnContinueFee = null;
    minePlayerItemHolder.tvNotice = null;
    minePlayerItemHolder.llRightLayout = null;
    minePlayerItemHolder.content = null;
  }
}
