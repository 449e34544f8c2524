/*
 * Wires the activity's views and click handling by hand in ButterKnife's binding form. The
 * constructor finds each required view in the source view, casts it where a field receives it, and
 * stores it on the target. It attaches a DebouncingOnClickListener that forwards to onViewClicked
 * on each of the eleven clickable views. Those eleven views are also kept in local fields so that
 * unbind can clear the activity's view fields and detach every listener.
 */
package com.brivitia.mvp.ui.sign.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivitia.R;
import com.weavey.loading.lib.LoadingLayout;

public class SignEnterInfomationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live. unbind sets it to null and uses that to reject a second
   * call.
   */
  private SignEnterInfomationActivity target;

  /**
   * These eleven fields exist only so that unbind can remove the click listeners later. The
   * clothes and room views have no field in the activity and are held nowhere else.
   */
  private View viewHeaderLeft;

  private View viewConfirm;

  private View viewAddPlayer;

  private View viewTestSiteYes;

  private View viewTestSiteNo;

  private View viewPlaneYes;

  private View viewPlaneNo;

  private View viewHotelYes;

  private View viewHotelNo;

  private View viewChooseClothes;

  private View viewChooseRoom;

  /**
   * Must run on the UI thread. Any missing id makes findRequiredView throw, with the quoted field
   * or method description used in the error message.
   */
  @UiThread
  public SignEnterInfomationActivity_ViewBinding(final SignEnterInfomationActivity target,
      View source) {
    this.target = target;

    View view;
    // Views that are both stored and clickable are looked up once, cast to the field type by
    // castView, and then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onViewClicked'");
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    viewHeaderLeft = view;
    // The debouncing listener ignores a second click until its posted re-enable runs, so a rapid
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are bound as fields only. They get no listener here, and the activity never
    // clicks on them.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.tvChooseClothesLeft = Utils.findRequiredViewAsType(source, R.id.tv_choose_clothes_left, "field 'tvChooseClothesLeft'", TextView.class);
    target.tvChooseRoomLeft = Utils.findRequiredViewAsType(source, R.id.tv_choose_room_left, "field 'tvChooseRoomLeft'", TextView.class);
    // Confirm triggers submitSignUp through onViewClicked, so debouncing here is what guards
    // against a double submission from quick taps.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RecyclerView is bound before the activity's b(Bundle) gives it a layout manager and
    // adapter.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The add-player row opens the player selection screen through onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_add_player, "field 'llAddPlayer' and method 'onViewClicked'");
    target.llAddPlayer = Utils.castView(view, R.id.ll_add_player, "field 'llAddPlayer'", LinearLayout.class);
    viewAddPlayer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of the six yes/no images is both a stored field and a click source, because the
    // activity changes its drawable and also reacts to taps on it.
    view = Utils.findRequiredView(source, R.id.iv_isTestSite_yes, "field 'ivIsTestSiteYes' and method 'onViewClicked'");
    target.ivIsTestSiteYes = Utils.castView(view, R.id.iv_isTestSite_yes, "field 'ivIsTestSiteYes'", ImageView.class);
    viewTestSiteYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_isTestSite_no, "field 'ivIsTestSiteNo' and method 'onViewClicked'");
    target.ivIsTestSiteNo = Utils.castView(view, R.id.iv_isTestSite_no, "field 'ivIsTestSiteNo'", ImageView.class);
    viewTestSiteNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_isReceptionPlane_yes, "field 'ivIsReceptionPlaneYes' and method 'onViewClicked'");
    target.ivIsReceptionPlaneYes = Utils.castView(view, R.id.iv_isReceptionPlane_yes, "field 'ivIsReceptionPlaneYes'", ImageView.class);
    viewPlaneYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_isReceptionPlane_no, "field 'ivIsReceptionPlaneNo' and method 'onViewClicked'");
    target.ivIsReceptionPlaneNo = Utils.castView(view, R.id.iv_isReceptionPlane_no, "field 'ivIsReceptionPlaneNo'", ImageView.class);
    viewPlaneNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_isReceptionHotel_yes, "field 'ivIsReceptionHotelYes' and method 'onViewClicked'");
    target.ivIsReceptionHotelYes = Utils.castView(view, R.id.iv_isReceptionHotel_yes, "field 'ivIsReceptionHotelYes'", ImageView.class);
    viewHotelYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_isReceptionHotel_no, "field 'ivIsReceptionHotelNo' and method 'onViewClicked'");
    target.ivIsReceptionHotelNo = Utils.castView(view, R.id.iv_isReceptionHotel_no, "field 'ivIsReceptionHotelNo'", ImageView.class);
    viewHotelNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field so the activity can forward status codes to it and register its retry
    // callback.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    // The clothes and room rows are clickable only. They are not cast or assigned to the activity,
    // because only their text views are updated.
    view = Utils.findRequiredView(source, R.id.rl_choose_clothes_left, "method 'onViewClicked'");
    viewChooseClothes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the clothes row, this opens a picker and keeps a reference only for unbind.
    view = Utils.findRequiredView(source, R.id.rl_choose_room_left, "method 'onViewClicked'");
    viewChooseRoom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because target is cleared on the first call.
   */
  @Override
  @CallSuper
  public void unbind() {
    SignEnterInfomationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field means the activity no longer holds view references once the
    // bindings are released.
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.tvChooseClothesLeft = null;
    target.tvChooseRoomLeft = null;
    target.btnConfirm = null;
    target.mRecyclerView = null;
    target.llAddPlayer = null;
    target.ivIsTestSiteYes = null;
    target.ivIsTestSiteNo = null;
    target.ivIsReceptionPlaneYes = null;
    target.ivIsReceptionPlaneNo = null;
    target.ivIsReceptionHotelYes = null;
    target.ivIsReceptionHotelNo = null;
    target.loadingLayout = null;

    // Listeners are detached before the references are dropped, so none of these views can still
    // call back into the activity.
    viewHeaderLeft.setOnClickListener(null);
    viewHeaderLeft = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewAddPlayer.setOnClickListener(null);
    viewAddPlayer = null;
    viewTestSiteYes.setOnClickListener(null);
    viewTestSiteYes = null;
    viewTestSiteNo.setOnClickListener(null);
    viewTestSiteNo = null;
    viewPlaneYes.setOnClickListener(null);
    viewPlaneYes = null;
    viewPlaneNo.setOnClickListener(null);
    viewPlaneNo = null;
    viewHotelYes.setOnClickListener(null);
    viewHotelYes = null;
    viewHotelNo.setOnClickListener(null);
    viewHotelNo = null;
    viewChooseClothes.setOnClickListener(null);
    viewChooseClothes = null;
    viewChooseRoom.setOnClickListener(null);
    viewChooseRoom = null;
  }
}
