/*
 * Wires SignFragment's four @BindView fields and routes clicks on the city label to onViewClick,
 * undoing both in unbind.
 */
package com.brivitia.mvp.ui.sign.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.brivitia.R;

public class SignFragment_ViewBinding implements Unbinder {
  private SignFragment target;

  /**
   * Kept so unbind can detach the click listener after the target's fields are cleared.
   */
  private View locationCityView;

  @UiThread
  public SignFragment_ViewBinding(final SignFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // Looked up as a plain View first because it serves both the tvLocationCity field and the
    // onViewClick handler.
    view = Utils.findRequiredView(source, R.id.tv_location_city, "field 'tvLocationCity' and method 'onViewClick'");
    target.tvLocationCity = Utils.castView(view, R.id.tv_location_city, "field 'tvLocationCity'", TextView.class);
    locationCityView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a quick double tap does not
    // reach onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.etInputKeyword = Utils.findRequiredViewAsType(source, R.id.et_input_keyword, "field 'etInputKeyword'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignFragment target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.tvLocationCity = null;
    target.etInputKeyword = null;

    // Removing the listener keeps a later click on this view from reaching a released fragment.
    locationCityView.setOnClickListener(null);
    locationCityView = null;
  }
}
