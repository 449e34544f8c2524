/*
 * Finds the player list screen's views inside a source view and assigns them to
 * AllPlayerActivity's fields. The back icon, the header's right text and the add-player button get
 * debounced click listeners that all call the activity's onViewClicked, which switches on the view
 * id. The constructor must run on the UI thread after the layout has been inflated, and unbind
 * must follow exactly once to null the fields and remove those listeners.
 */
package com.brivitia.mvp.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivitia.R;

public class AllPlayerActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, and a later unbind uses that to detect a
   * repeated call.
   */
  private AllPlayerActivity target;

  /**
   * Clickable views kept separately so their listeners can be removed in unbind after the
   * activity's fields are already null.
   */
  private View viewHeaderLeft;

  private View viewHeaderRight;

  private View viewAddPlayer;

  /**
   * A missing id or a mismatched widget type throws at the view concerned, so fields bound later
   * in this constructor stay unset.
   */
  @UiThread
  public AllPlayerActivity_ViewBinding(final AllPlayerActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the exception says which binding
    // needed the missing view.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onViewClicked'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    viewHeaderLeft = view;
    // The debounced listener lets only one click through until the main thread runs again, so a
    // double tap cannot finish the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    // The header's right text is clickable here, and onViewClicked maps it to submitting the
    // ticked players.
    view = Utils.findRequiredView(source, R.id.tv_header_right, "field 'tvHeaderRight' and method 'onViewClicked'");
    target.tvHeaderRight = Utils.castView(view, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    viewHeaderRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    // The RecyclerView and the SwipeRefreshLayout are bound without listeners. The activity
    // attaches its own adapter and refresh listener to them later.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mrecycleview, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_player, "field 'btnAddPlayer' and method 'onViewClicked'");
    target.btnAddPlayer = Utils.castView(view, R.id.btn_add_player, "field 'btnAddPlayer'", Button.class);
    viewAddPlayer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etInputKeyword = Utils.findRequiredViewAsType(source, R.id.et_input_keyword, "field 'etInputKeyword'", EditText.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  /**
   * Calling this a second time throws, because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    AllPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes the null check above reliable for repeated
    // calls.
    this.target = null;

    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.mRecyclerView = null;
    target.btnAddPlayer = null;
    target.etInputKeyword = null;
    target.rlSearch = null;
    target.mSwipeRefreshLayout = null;

    // Detaching listeners removes the views' references to the anonymous listeners that capture
    // the activity.
    viewHeaderLeft.setOnClickListener(null);
    viewHeaderLeft = null;
    viewHeaderRight.setOnClickListener(null);
    viewHeaderRight = null;
    viewAddPlayer.setOnClickListener(null);
    viewAddPlayer = null;
  }
}
