/*
 * Binds the index letter, name and selected-mark views of a CountryItemAdapter.CountryItemHolder
 * by id, and releases them on unbind. Each lookup throws IllegalStateException naming the field if
 * the id is missing or the view has the wrong type. unbind nulls the holder reference first, so
 * calling it a second time throws.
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

public class CountryItemAdapter$CountryItemHolder_ViewBinding implements Unbinder {
  private CountryItemAdapter.CountryItemHolder countryItemHolder;

  @UiThread
  public CountryItemAdapter$CountryItemHolder_ViewBinding(
      CountryItemAdapter.CountryItemHolder countryItemHolder, View view) {
    this.countryItemHolder = countryItemHolder;
    countryItemHolder.tvIndex = Utils.findRequiredViewAsType(view, R.id.tv_index, "field 'tvIndex'", TextView.class);
    countryItemHolder.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
    countryItemHolder.ivHaveSelected = Utils.findRequiredViewAsType(view, R.id.iv_have_selected, "field 'ivHaveSelected'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryItemAdapter.CountryItemHolder countryItemHolder = this.countryItemHolder;
    if (countryItemHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.countryItemHolder = null;

    countryItemHolder.tvIndex = null;
    countryItemHolder.tvName = null;
    countryItemHolder.ivHaveSelected = null;
  }
}
