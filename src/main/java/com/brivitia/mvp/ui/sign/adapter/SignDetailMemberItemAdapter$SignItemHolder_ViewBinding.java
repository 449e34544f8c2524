/*
 * Assigns the delete icon and name view of a SignDetailMemberItemAdapter.SignItemHolder from the
 * row view by id. unbind first drops the holder reference and then nulls both fields.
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

public class SignDetailMemberItemAdapter$SignItemHolder_ViewBinding implements Unbinder {
  private SignDetailMemberItemAdapter.SignItemHolder target;

  @UiThread
  public SignDetailMemberItemAdapter$SignItemHolder_ViewBinding(
      SignDetailMemberItemAdapter.SignItemHolder target, View source) {
    this.target = target;

    // Both lookups are required. A missing id or a wrong view type fails, and the quoted field
    // name appears in the message.
    target.ivDeletePlayer = Utils.findRequiredViewAsType(source, R.id.iv_delete_player, "field 'ivDeletePlayer'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignDetailMemberItemAdapter.SignItemHolder target = this.target;
    // Calling unbind twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDeletePlayer = null;
    target.tvName = null;
  }
}
