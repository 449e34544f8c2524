/*
 * Connects MineFragment to its layout. The constructor finds each annotated view, stores it in the
 * fragment's field, and attaches a debouncing click listener that forwards to onViewClicked. The
 * ten private View fields keep the clickable views, including ll_my_follow and ll_my_player, which
 * have no field on the fragment. unbind uses them to remove every listener and then clears the
 * fragment's fields. The constructor is marked for the UI thread and takes the inflated view as
 * source.
 */
package com.brivitia.mvp.ui.mine.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivitia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can clear the fragment's fields. It is null after unbind.
   */
  private MineFragment target;

  /**
   * Each of these holds a clickable view until unbind removes its listener. They are kept because
   * the listener must be removed from the same view it was set on.
   */
  private View settingView;
  private View readInfoView;
  private View profileView;
  private View nickNameView;
  private View courseView;
  private View collectView;
  private View signView;
  private View infoView;
  private View followView;
  private View playerView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent, and castView then
    // checks the type. A wrong widget type in the layout therefore fails here rather than later in
    // the fragment.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    settingView = view;
    // DebouncingOnClickListener ignores a click that comes before the main thread has finished
    // with the previous one, so a quick double tap does not start two activities. doClick passes
    // the clicked view through so that onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_read_info, "field 'ivReadInfo' and method 'onViewClicked'");
    target.ivReadInfo = Utils.castView(view, R.id.iv_read_info, "field 'ivReadInfo'", ImageView.class);
    readInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_profile_image, "field 'ivProfileImage' and method 'onViewClicked'");
    target.ivProfileImage = Utils.castView(view, R.id.iv_profile_image, "field 'ivProfileImage'", CircleImageView.class);
    profileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nick_name, "field 'tvNickName' and method 'onViewClicked'");
    target.tvNickName = Utils.castView(view, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    nickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvIdentityDesc is only displayed, so it gets a typed lookup and no listener or saved view.
    target.tvIdentityDesc = Utils.findRequiredViewAsType(source, R.id.tv_identity_desc, "field 'tvIdentityDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_course, "field 'llMyCourse' and method 'onViewClicked'");
    target.llMyCourse = Utils.castView(view, R.id.ll_my_course, "field 'llMyCourse'", LinearLayout.class);
    courseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_collect, "field 'llMyCollect' and method 'onViewClicked'");
    target.llMyCollect = Utils.castView(view, R.id.ll_my_collect, "field 'llMyCollect'", LinearLayout.class);
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_sign, "field 'llMySign' and method 'onViewClicked'");
    target.llMySign = Utils.castView(view, R.id.ll_my_sign, "field 'llMySign'", LinearLayout.class);
    signView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_info, "field 'llMyInfo' and method 'onViewClicked'");
    target.llMyInfo = Utils.castView(view, R.id.ll_my_info, "field 'llMyInfo'", LinearLayout.class);
    infoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_my_follow and ll_my_player have no fragment field. Only the view is kept, so that its
    // listener can be removed on unbind.
    view = Utils.findRequiredView(source, R.id.ll_my_follow, "method 'onViewClicked'");
    followView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_player, "method 'onViewClicked'");
    playerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSetting = null;
    target.ivReadInfo = null;
    target.ivProfileImage = null;
    target.tvNickName = null;
    target.tvIdentityDesc = null;
    target.llMyCourse = null;
    target.llMyCollect = null;
    target.llMySign = null;
    target.llMyInfo = null;

    // The anonymous listeners capture the fragment. Removing them from the views drops that
    // reference, along with the saved view fields.
    settingView.setOnClickListener(null);
    settingView = null;
    readInfoView.setOnClickListener(null);
    readInfoView = null;
    profileView.setOnClickListener(null);
    profileView = null;
    nickNameView.setOnClickListener(null);
    nickNameView = null;
    courseView.setOnClickListener(null);
    courseView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    signView.setOnClickListener(null);
    signView = null;
    infoView.setOnClickListener(null);
    infoView = null;
    followView.setOnClickListener(null);
    followView = null;
    playerView.setOnClickListener(null);
    playerView = null;
  }
}
