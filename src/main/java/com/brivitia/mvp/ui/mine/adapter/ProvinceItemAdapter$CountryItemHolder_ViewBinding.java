/*
 * Binds the three views of a ProvinceItemAdapter.CountryItemHolder by id when a row is created,
 * and nulls them on unbind.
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

public class ProvinceItemAdapter$CountryItemHolder_ViewBinding implements Unbinder {
  private ProvinceItemAdapter.CountryItemHolder target;

  @UiThread
  public ProvinceItemAdapter$CountryItemHolder_ViewBinding(ProvinceItemAdapter.CountryItemHolder target,
      View source) {
    this.target = target;

    // A missing or wrongly typed view fails here with the quoted field name. The row layout must
    // therefore declare tv_index, tv_name and iv_have_selected.
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivHaveSelected = Utils.findRequiredViewAsType(source, R.id.iv_have_selected, "field 'ivHaveSelected'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProvinceItemAdapter.CountryItemHolder target = this.target;
    // Unbinding twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
    target.tvName = null;
    target.ivHaveSelected = null;
  }
}
