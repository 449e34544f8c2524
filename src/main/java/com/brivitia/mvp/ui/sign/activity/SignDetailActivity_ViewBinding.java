/*
 * Binds the header views, confirm button, WebView and progress bar of SignDetailActivity from a
 * root view. Taps on the back icon, the right header icon and the confirm button go to
 * onViewClicked. unbind, allowed once, clears the activity's fields and detaches those three
 * listeners.
 */
package com.brivitia.mvp.ui.sign.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivitia.R;

public class SignDetailActivity_ViewBinding implements Unbinder {
  private SignDetailActivity target;

  /**
   * Kept only so unbind can remove the listeners set in the constructor.
   */
  private View viewHeaderLeft;

  private View viewHeaderRightOne;

  private View viewConfirm;

  /**
   * Every id must exist with the expected class, because findRequiredView and the cast helpers
   * throw IllegalStateException otherwise. A layout change must keep these ids.
   */
  @UiThread
  public SignDetailActivity_ViewBinding(final SignDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onViewClicked'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    viewHeaderLeft = view;
    // Each listener captures target and forwards the clicked view, so onViewClicked switches on
    // the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne' and method 'onViewClicked'");
    target.ivHeaderRightOne = Utils.castView(view, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    viewHeaderRightOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The WebView and progress bar are bound without listeners; the activity sets their clients
    // itself.
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.btnConfirm = null;
    target.webView = null;
    target.progressBar = null;

    // Clearing the listeners drops the anonymous classes that hold the activity.
    viewHeaderLeft.setOnClickListener(null);
    viewHeaderLeft = null;
    viewHeaderRightOne.setOnClickListener(null);
    viewHeaderRightOne = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
