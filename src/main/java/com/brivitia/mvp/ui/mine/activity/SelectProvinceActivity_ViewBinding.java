/*
 * Binds SelectProvinceActivity's view fields to views found by id under a source view, and wires
 * the back icon's taps to the activity's no-argument onViewClicked(). The constructor fills every
 * field and keeps the clickable view, so unbind can later clear the same fields and detach the
 * listener. Unbind may run only once per binding.
 */
package com.brivitia.mvp.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.brivitia.R;

public class SelectProvinceActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. Unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private SelectProvinceActivity target;

  /**
   * Kept only so unbind can remove the listener installed below, because unbind nulls the
   * activity's own ivHeaderLeft field first.
   */
  private View ivHeaderLeftView;

  @UiThread
  public SelectProvinceActivity_ViewBinding(final SelectProvinceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, with the quoted description in
    // its message. A layout that drops this view therefore fails at bind time rather than at first
    // use.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onViewClicked'");
    // castView fails at bind time if the view with this id is not an ImageView.
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    ivHeaderLeftView = view;
    // Debounced listener: rapid repeated taps collapse into one call. The anonymous class captures
    // target, which is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // The remaining views take no clicks here, so each is found and cast in one step and no
    // reference to it is kept in the binding.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", WaveSideBar.class);
    target.tvCurrentChoose = Utils.findRequiredViewAsType(source, R.id.tv_current_choose, "field 'tvCurrentChoose'", TextView.class);
    target.etInputKeyword = Utils.findRequiredViewAsType(source, R.id.et_input_keyword, "field 'etInputKeyword'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectProvinceActivity target = this.target;
    // A second unbind throws here, because the first one already nulled target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.mRecyclerView = null;
    target.sideBar = null;
    target.tvCurrentChoose = null;
    target.etInputKeyword = null;

    // Removing the listener drops its captured reference to the activity, so a view that outlives
    // the screen no longer points at it.
    ivHeaderLeftView.setOnClickListener(null);
    ivHeaderLeftView = null;
  }
}
