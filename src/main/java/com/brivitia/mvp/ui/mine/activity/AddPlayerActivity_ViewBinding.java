/*
 * Looks up the add-player form's views inside a source view and stores each one in the matching
 * field of an AddPlayerActivity. Clicks on the eight tappable views (back icon, country, birth
 * place, birthday, relation, confirm button, gender and head image) are sent to that activity's
 * onViewClicked. The constructor must run on the UI thread after the layout has been inflated,
 * because each lookup stops with an exception when an id is missing or has the wrong widget type.
 * unbind undoes the work exactly once: it nulls the activity's fields and removes every listener,
 * and a second call throws.
 */
package com.brivitia.mvp.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class AddPlayerActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private AddPlayerActivity target;

  /**
   * Each clickable view is also kept here so unbind can still remove its listener after the
   * activity's own field has been cleared.
   */
  private View viewHeaderLeft;

  private View viewSelectCountry;

  private View viewSelectBirthPlace;

  private View viewSelectBirthday;

  private View viewRelation;

  private View viewConfirm;

  private View viewSelectGender;

  private View viewSelectHeadImg;

  /**
   * Binds in layout order. The first missing or mistyped view throws, which leaves the later
   * fields unset, so every id used here must exist in the activity's layout.
   */
  @UiThread
  public AddPlayerActivity_ViewBinding(final AddPlayerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description when the id is not
    // found under source. A renamed layout id therefore fails here, at bind time, and not later as
    // a null field.
    view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the field description if
    // the layout uses another widget type at this id.
    target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
    viewHeaderLeft = view;
    // The debouncing listener drops further clicks until the main thread has run again, so a quick
    // double tap reaches onViewClicked only once. The clicked view is passed through, so one
    // target method serves all eight clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that need no listener are found and cast in a single call, and no extra reference to
    // them is kept.
    target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
    target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
    target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
    target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
    target.etInputName = Utils.findRequiredViewAsType(source, R.id.et_input_name, "field 'etInputName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_select_country, "field 'tvSelectCountry' and method 'onViewClicked'");
    target.tvSelectCountry = Utils.castView(view, R.id.tv_select_country, "field 'tvSelectCountry'", TextView.class);
    viewSelectCountry = view;
    // Same pattern as the back icon: the view is cast, kept for unbind and given a debounced
    // listener that calls the shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_birth_place, "field 'tvSelectBirthPlace' and method 'onViewClicked'");
    target.tvSelectBirthPlace = Utils.castView(view, R.id.tv_select_birth_place, "field 'tvSelectBirthPlace'", TextView.class);
    viewSelectBirthPlace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_birthday, "field 'tvSelectBirthday' and method 'onViewClicked'");
    target.tvSelectBirthday = Utils.castView(view, R.id.tv_select_birthday, "field 'tvSelectBirthday'", TextView.class);
    viewSelectBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etInputIdentityCode = Utils.findRequiredViewAsType(source, R.id.et_input_identity_code, "field 'etInputIdentityCode'", EditText.class);
    target.etPoleNum = Utils.findRequiredViewAsType(source, R.id.et_pole_num, "field 'etPoleNum'", EditText.class);
    target.etRelationName = Utils.findRequiredViewAsType(source, R.id.et_relation_name, "field 'etRelationName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_relation, "field 'tvRelation' and method 'onViewClicked'");
    target.tvRelation = Utils.castView(view, R.id.tv_relation, "field 'tvRelation'", TextView.class);
    viewRelation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etInputPhone = Utils.findRequiredViewAsType(source, R.id.et_input_phone, "field 'etInputPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlProvince = Utils.findRequiredViewAsType(source, R.id.rl_province, "field 'rlProvince'", RelativeLayout.class);
    target.tvIdentityCode = Utils.findRequiredViewAsType(source, R.id.tv_identity_code, "field 'tvIdentityCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_gender, "field 'tvSelectGender' and method 'onViewClicked'");
    target.tvSelectGender = Utils.castView(view, R.id.tv_select_gender, "field 'tvSelectGender'", TextView.class);
    viewSelectGender = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_head_img, "field 'tvSelectHeadImg' and method 'onViewClicked'");
    target.tvSelectHeadImg = Utils.castView(view, R.id.tv_select_head_img, "field 'tvSelectHeadImg'", TextView.class);
    viewSelectHeadImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View with no cast, so any widget type at this id is accepted.
    target.viewCountry = Utils.findRequiredView(source, R.id.view_country, "field 'viewCountry'");
  }

  /**
   * Must be called exactly once. Afterwards the activity's view fields are null and must not be
   * used.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before anything else means a repeated call stops at the check above
    // rather than clearing the fields twice.
    this.target = null;

    // Nulling every field stops the activity from holding views after its layout has been torn
    // down.
    target.ivHeaderLeft = null;
    target.tvHeaderCancle = null;
    target.ivHeaderRightOne = null;
    target.tvHeaderRight = null;
    target.llHeaderRight = null;
    target.tvHeaderCenter = null;
    target.etInputName = null;
    target.tvSelectCountry = null;
    target.tvSelectBirthPlace = null;
    target.tvSelectBirthday = null;
    target.etInputIdentityCode = null;
    target.etPoleNum = null;
    target.etRelationName = null;
    target.tvRelation = null;
    target.etInputPhone = null;
    target.btnConfirm = null;
    target.rlProvince = null;
    target.tvIdentityCode = null;
    target.tvSelectGender = null;
    target.tvSelectHeadImg = null;
    target.viewCountry = null;

    // Listeners are removed because each anonymous listener captures target. Left attached, they
    // would let the views keep the unbound activity reachable.
    viewHeaderLeft.setOnClickListener(null);
    viewHeaderLeft = null;
    viewSelectCountry.setOnClickListener(null);
    viewSelectCountry = null;
    viewSelectBirthPlace.setOnClickListener(null);
    viewSelectBirthPlace = null;
    viewSelectBirthday.setOnClickListener(null);
    viewSelectBirthday = null;
    viewRelation.setOnClickListener(null);
    viewRelation = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewSelectGender.setOnClickListener(null);
    viewSelectGender = null;
    viewSelectHeadImg.setOnClickListener(null);
    viewSelectHeadImg = null;
  }
}
