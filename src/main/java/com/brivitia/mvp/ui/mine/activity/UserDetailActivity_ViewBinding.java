/*
 * Wires UserDetailActivity to its layout: each annotated field is looked up in the source view and
 * cast to its declared type, and the eight clickable rows get debounced listeners that forward to
 * the activity's onViewClicked methods. Views that received a listener are also kept in fields
 * here, because unbind has to clear those listeners later. unbind may run once; it nulls the
 * activity's view fields, detaches the listeners and drops this object's reference to the
 * activity.
 */
package com.brivitia.mvp.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivitia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserDetailActivity_ViewBinding implements Unbinder {
    /**
     * Cleared first in unbind; a null value marks the bindings as already released.
     */
    private UserDetailActivity target;

    /**
     * This and the seven fields below keep the views that were given click listeners, one per
     * handled id, so unbind can detach them.
     */
    private View headerLeftView;

    private View updateHeadImgView;

    private View updateNickNameView;

    private View updatePhoneView;

    private View updateInfoView;

    private View updateCountryView;

    private View updatePwdView;

    private View updateThirdLoginView;

    @UiThread
    public UserDetailActivity_ViewBinding(final UserDetailActivity target, View source) {
        this.target = target;

        View view;
        // The description lists onViewClicked twice because both overloads are bound to this id.
        view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft', method 'onViewClicked', and method 'onViewClicked'");
        target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
        headerLeftView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The no-argument overload runs first, then the View overload; each of them ends
                // in the activity's c().
                target.onViewClicked();
                target.onViewClicked(v);
            }
        });
        // Views without listeners are found and cast in one call and need no field of their own
        // here.
        target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
        target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
        target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
        target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
        target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
        target.ivProfileImage = Utils.findRequiredViewAsType(source, R.id.iv_profile_image, "field 'ivProfileImage'", CircleImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_update_head_img, "field 'rlUpdateHeadImg' and method 'onViewClicked'");
        target.rlUpdateHeadImg = Utils.castView(view, R.id.rl_update_head_img, "field 'rlUpdateHeadImg'", RelativeLayout.class);
        updateHeadImgView = view;
        // Each remaining row forwards the clicked view, and the activity's onViewClicked(View)
        // switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvMineNickname = Utils.findRequiredViewAsType(source, R.id.tv_mine_nickname, "field 'tvMineNickname'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_update_nick_name, "field 'rlUpdateNickName' and method 'onViewClicked'");
        target.rlUpdateNickName = Utils.castView(view, R.id.rl_update_nick_name, "field 'rlUpdateNickName'", RelativeLayout.class);
        updateNickNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvMinePhone = Utils.findRequiredViewAsType(source, R.id.tv_mine_phone, "field 'tvMinePhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_update_phone, "field 'rlUpdatePhone' and method 'onViewClicked'");
        target.rlUpdatePhone = Utils.castView(view, R.id.rl_update_phone, "field 'rlUpdatePhone'", RelativeLayout.class);
        updatePhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvMineIdentity = Utils.findRequiredViewAsType(source, R.id.tv_mine_identity, "field 'tvMineIdentity'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_update_info, "field 'rlUpdateInfo' and method 'onViewClicked'");
        target.rlUpdateInfo = Utils.castView(view, R.id.rl_update_info, "field 'rlUpdateInfo'", RelativeLayout.class);
        updateInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvMineCountry = Utils.findRequiredViewAsType(source, R.id.tv_mine_country, "field 'tvMineCountry'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_update_country, "field 'rlUpdateCountry' and method 'onViewClicked'");
        target.rlUpdateCountry = Utils.castView(view, R.id.rl_update_country, "field 'rlUpdateCountry'", RelativeLayout.class);
        updateCountryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvMinePwd = Utils.findRequiredViewAsType(source, R.id.tv_mine_pwd, "field 'tvMinePwd'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_update_pwd, "field 'rlUpdatePwd' and method 'onViewClicked'");
        target.rlUpdatePwd = Utils.castView(view, R.id.rl_update_pwd, "field 'rlUpdatePwd'", RelativeLayout.class);
        updatePwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvMineThirdLogin = Utils.findRequiredViewAsType(source, R.id.tv_mine_third_login, "field 'tvMineThirdLogin'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_update_third_login, "field 'rlUpdateThirdLogin' and method 'onViewClicked'");
        target.rlUpdateThirdLogin = Utils.castView(view, R.id.rl_update_third_login, "field 'rlUpdateThirdLogin'", RelativeLayout.class);
        updateThirdLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserDetailActivity target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first means the steps below work on the local copy and this
        // binding no longer holds the activity.
        this.target = null;

        // Nulling the view fields stops the activity from keeping references to views of the
        // layout being torn down.
        target.ivHeaderLeft = null;
        target.tvHeaderCancle = null;
        target.ivHeaderRightOne = null;
        target.tvHeaderRight = null;
        target.llHeaderRight = null;
        target.tvHeaderCenter = null;
        target.ivProfileImage = null;
        target.rlUpdateHeadImg = null;
        target.tvMineNickname = null;
        target.rlUpdateNickName = null;
        target.tvMinePhone = null;
        target.rlUpdatePhone = null;
        target.tvMineIdentity = null;
        target.rlUpdateInfo = null;
        target.tvMineCountry = null;
        target.rlUpdateCountry = null;
        target.tvMinePwd = null;
        target.rlUpdatePwd = null;
        target.tvMineThirdLogin = null;
        target.rlUpdateThirdLogin = null;

        // The anonymous listeners capture the final target, so removing them cuts the views' path
        // back to the activity.
        headerLeftView.setOnClickListener(null);
        headerLeftView = null;
        updateHeadImgView.setOnClickListener(null);
        updateHeadImgView = null;
        updateNickNameView.setOnClickListener(null);
        updateNickNameView = null;
        updatePhoneView.setOnClickListener(null);
        updatePhoneView = null;
        updateInfoView.setOnClickListener(null);
        updateInfoView = null;
        updateCountryView.setOnClickListener(null);
        updateCountryView = null;
        updatePwdView.setOnClickListener(null);
        updatePwdView = null;
        updateThirdLoginView.setOnClickListener(null);
        updateThirdLoginView = null;
    }
}
