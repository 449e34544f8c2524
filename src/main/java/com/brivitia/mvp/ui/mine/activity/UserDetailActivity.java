/*
 * Shows the cached signed-in user's profile (avatar, nickname, phone, password state, member type,
 * country and third-party login) and lets each item be changed. Every repaint reads
 * UserCache.getCurrentUser in onUpdateSuccess, which onResume calls, so edits made in the
 * nickname, phone or password screens appear on return. Changes go to mPresenter: identity and
 * country through updateMemberInfo, a new avatar through uploadAvatar, and third-party links
 * through bindThirdLogin or unbindThirdLogin. Binding is a chain: a bind/unbind dialog, then after
 * it closes a platform chooser, then AuthHelper authorization reporting back to onComplete,
 * onCancel or onError here.
 */
package com.brivitia.mvp.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.jess.arms.c.d;
import com.jess.arms.c.f;
import com.jph.takephoto.model.TResult;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.brivitia.R;
import com.brivitia.app.AppConfig;
import com.brivitia.app.ImageConfig;
import com.brivitia.app.base.TakePhotoBaseActivity;
import com.brivitia.app.interfaces.AuthorizeCallBack;
import com.brivitia.app.util.AuthHelper;
import com.brivitia.app.util.UserCache;
import com.brivitia.di.component.DaggerUserDetailComponent;
import com.brivitia.di.module.UserDetailModule;
import com.brivitia.mvp.contract.ProfileContract;
import com.brivitia.mvp.model.entity.CountryCode;
import com.brivitia.mvp.model.entity.LoginUser;
import com.brivitia.mvp.presenter.UserDetailPresenter;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

/**
 * 用户详情界面
 */
public class UserDetailActivity extends TakePhotoBaseActivity<UserDetailPresenter> implements AuthorizeCallBack, ProfileContract.View2 {

    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.iv_header_right_one)
    ImageView ivHeaderRightOne;
    @BindView(R.id.tv_header_center)
    TextView tvHeaderCenter;
    @BindView(R.id.iv_profile_image)
    CircleImageView ivProfileImage;
    @BindView(R.id.rl_update_head_img)
    RelativeLayout rlUpdateHeadImg;
    @BindView(R.id.tv_mine_nickname)
    TextView tvMineNickname;
    @BindView(R.id.rl_update_nick_name)
    RelativeLayout rlUpdateNickName;
    @BindView(R.id.tv_mine_phone)
    TextView tvMinePhone;
    @BindView(R.id.rl_update_phone)
    RelativeLayout rlUpdatePhone;
    @BindView(R.id.tv_mine_identity)
    TextView tvMineIdentity;
    @BindView(R.id.rl_update_info)
    RelativeLayout rlUpdateInfo;
    @BindView(R.id.tv_mine_country)
    TextView tvMineCountry;
    @BindView(R.id.rl_update_country)
    RelativeLayout rlUpdateCountry;
    /**
     * Set from outside by UserDetailActivityInjector.injectImageLoader, which is why it is
     * package-visible; onUpdateSuccess uses it to draw the avatar.
     */
    com.jess.arms.http.imageloader.c imageLoader;
    @BindView(R.id.tv_header_cancle)
    TextView tvHeaderCancle;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.ll_header_right)
    LinearLayout llHeaderRight;
    @BindView(R.id.tv_mine_pwd)
    TextView tvMinePwd;
    @BindView(R.id.rl_update_pwd)
    RelativeLayout rlUpdatePwd;
    @BindView(R.id.tv_mine_third_login)
    TextView tvMineThirdLogin;
    @BindView(R.id.rl_update_third_login)
    RelativeLayout rlUpdateThirdLogin;

    /**
     * Written and read only inside onActivityResult; it stays null until a country pick comes back
     * and then keeps the last pick.
     */
    private CountryCode.RECORDSBean selectedCountry;

    /**
     * 更新身份并关闭对话框
     */
    private void updateIdentity(DialogPlus identityDialog, String identityType) {
        // Turns the chosen label into its member type id with LoginUser.getMemberTypeIDByString
        // and sends that id as text, taking the member id from the cached user.
        String identity = String.valueOf(LoginUser.getMemberTypeIDByString(identityType));
        LoginUser user = UserCache.getCurrentUser(this);
        String memberId = String.valueOf(user.getMemberId());
        // Only the fourth argument carries a value here; the country update in onActivityResult
        // fills the third slot instead, with the same member id first and false last.
        mPresenter.updateMemberInfo(memberId, null, null, identity, null, null, false);
        // The dialog closes as soon as the request is handed to the presenter, without waiting for
        // its outcome.
        identityDialog.dismiss();
    }

    private void showIdentityDialog(String identity) {
        // The four labels are read once, before the dialog is built, and captured by the click
        // lambda, so each row sends the label that was read here.
        String identityLove = com.jess.arms.c.a_2.a(this, R.string.string_identity_love);
        String identityTrain = com.jess.arms.c.a_2.a(this, R.string.string_identity_train);
        String identityProfessional = com.jess.arms.c.a_2.a(this, R.string.string_identity_professional);
        String identityFree = com.jess.arms.c.a_2.a(this, R.string.string_identity_free);
        DialogPlus identityDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.window_choose_identity))
                .setCancelable(true)
                .setGravity(Gravity.BOTTOM)
                .setOnClickListener((dialog, view) -> {
                    // Clicks on any view other than the four rows fall through the switch and
                    // leave the dialog open.
                    switch (view.getId()) {
                        case R.id.ll_identity_free:
                            updateIdentity(dialog, identityFree);
                            break;
                        case R.id.ll_identity_professional:
                            updateIdentity(dialog, identityProfessional);
                            break;
                        // The dad_son row sends the training label rather than a label of its own.
                        case R.id.ll_identity_dad_son:
                            updateIdentity(dialog, identityTrain);
                            break;
                        case R.id.ll_identity_love:
                            updateIdentity(dialog, identityLove);
                            break;
                    }
                })
                .create();
        View dialogView = identityDialog.getHolderView();
        // The current identity is compared with four fixed literals; an empty value or one
        // matching none leaves every row plain, otherwise only the matching row is painted with
        // the background colour.
        if (!TextUtils.isEmpty(identity)) {
            switch (identity) {
                case "\u4e1a\u4f59\u7403\u5458":
                    AutoLinearLayout llFree = (AutoLinearLayout) dialogView.findViewById(R.id.ll_identity_free);
                    llFree.setBackgroundColor(getResources().getColor(R.color.background));
                    break;
                case "\u804c\u4e1a\u7403\u5458":
                    AutoLinearLayout llProfessional = (AutoLinearLayout) dialogView.findViewById(R.id.ll_identity_professional);
                    llProfessional.setBackgroundColor(getResources().getColor(R.color.background));
                    break;
                case "\u6559\u7ec3":
                    AutoLinearLayout llTrain = (AutoLinearLayout) dialogView.findViewById(R.id.ll_identity_dad_son);
                    llTrain.setBackgroundColor(getResources().getColor(R.color.background));
                    break;
                case "\u9ad8\u7403\u7231\u597d\u8005":
                    AutoLinearLayout llLove = (AutoLinearLayout) dialogView.findViewById(R.id.ll_identity_love);
                    llLove.setBackgroundColor(getResources().getColor(R.color.background));
                    break;
            }
        }
        identityDialog.show();
    }

    private void showThirdLoginDialog() {
        // The content view is created up front so its buttons can be changed before DialogPlus
        // wraps it.
        View dialogView = com.jess.arms.c.a_2.b(this, R.layout.window_update_third_login);
        LoginUser loginUser = UserCache.getCurrentUser(this);
        // With no third type on record there is nothing to unbind: the unbind button is hidden and
        // the bind button is relabelled with member_bind_third.
        if (TextUtils.isEmpty(loginUser.getThirdType())) {
            dialogView.findViewById(R.id.btn_update_unbind_third_login).setVisibility(View.GONE);
            ((TextView) dialogView.findViewById(R.id.btn_update_third_login)).setText(com.jess.arms.c.a_2.a(this, R.string.member_bind_third));
        }
        DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(dialogView))
                .setOnClickListener((dialog, view) -> {
                    switch (view.getId()) {
                        case R.id.btn_update_third_login:
                            // The click only sets the flag and dismisses; the chooser is opened
                            // from the dismiss listener, so it appears after this dialog has gone.
                            pendingThirdLogin = 1;
                            dialog.dismiss();
                            break;
                        case R.id.btn_update_unbind_third_login:
                            // The unbind check runs before the dialog closes; the flag stays -1,
                            // so this dismissal does not open the chooser.
                            unbindThirdLogin();
                            dialog.dismiss();
                            break;
                    }
                })
                .setOnDismissListener((dialog) -> {
                    // 对话框关闭后再弹出第三方登录选择
                    if (pendingThirdLogin == 1) {
                        // Reached only after the bind button set the flag to 1; closing by back
                        // press or outside touch leaves it at -1.
                        showThirdLoginChooser();
                    }
                    // Reset on every dismissal so a later close of this dialog cannot open the
                    // chooser from a stale flag.
                    pendingThirdLogin = -1;
                })
                .setCancelable(true).setGravity(Gravity.BOTTOM)
                .create()
                .show();
    }

    /**
     * 第三方绑定
     */
    private int pendingThirdLogin = -1;

    /**
     * Lets the user pick QQ, Wechat or SinaWeibo and starts authorization for that platform; the
     * outcome returns through this activity's AuthorizeCallBack methods.
     */
    private void showThirdLoginChooser() {
        DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.window_choose_third_login))
                .setOnClickListener((dialog, view) -> {
                    switch (view.getId()) {
                        case R.id.iv_qq_login:
                            // c_() runs before each authorization and onCancel and onError call
                            // b(), so loadingDialog's b() and d() calls bracket the authorization.
                            c_();
                            // The activity is passed both as the context and as the callback that
                            // receives the result.
                            AuthHelper.getInstance().authorize(this, QQ.NAME, this);
                            dialog.dismiss();
                            break;
                        case R.id.iv_wechat_login:
                            c_();
                            AuthHelper.getInstance().authorize(this, Wechat.NAME, this);
                            dialog.dismiss();
                            break;
                        case R.id.iv_weibo_login:
                            c_();
                            AuthHelper.getInstance().authorize(this, SinaWeibo.NAME, this);
                            dialog.dismiss();
                            break;
                    }
                })
                .setCancelable(true)
                .setGravity(Gravity.BOTTOM)
                .create()
                .show();
    }

    /**
     * Unbinding is requested only when the cached user has a password; without one the user gets
     * the string_password_are_empty message and is sent to UpdatePasswordActivity instead.
     */
    private void unbindThirdLogin() {
        LoginUser user = UserCache.getCurrentUser(this);
        if (TextUtils.isEmpty(user.getPassword())) {
            com.jess.arms.c.a_2.a(this, com.jess.arms.c.a_2.a(this, R.string.string_password_are_empty));
            a(new Intent(this, UpdatePasswordActivity.class));
        } else {
            mPresenter.unbindThirdLogin(String.valueOf(user.getMemberId()), user.getPassword());
        }
    }

    @Override
    public int a(Bundle savedInstanceState) {
        return R.layout.activity_user_detail;
    }

    @Override
    public void a(@NonNull Intent intent) {
        f.a(intent);
        com.jess.arms.c.a_2.a(intent);
    }

    /**
     * Builds the component from the app component and a UserDetailModule that wraps this activity,
     * then injects this activity's members.
     */
    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        DaggerUserDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .userDetailModule(new UserDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        f.a(message);
        com.jess.arms.c.a_2.a(message);
    }

    @Override
    public void b() {
        // loadingDialog may be null, so both b() and c_() check it before use.
        if (loadingDialog != null) {
            loadingDialog.d();
        }
    }

    @Override
    public void b(Bundle savedInstanceState) {
        // Only the title is set here; the profile rows are filled by onUpdateSuccess, which runs
        // from onResume.
        tvHeaderCenter.setText(com.jess.arms.c.a_2.a(this, R.string.string_user_info));
    }

    @Override
    public void c() {
        // Closes the screen; both back-arrow handlers end up here.
        finish();
    }

    @Override
    public void c_() {
        if (loadingDialog != null) {
            loadingDialog.b();
        }
    }

    @Override
    public void onUpdateSuccess() {
        // Repaints every profile row from the cached user, so the screen shows whatever UserCache
        // holds at the moment of the call.
        LoginUser user = UserCache.getCurrentUser(this);
        // The profile drawable serves as placeholder, error and fallback image, so an empty or
        // failing avatar URL still shows the default picture, cropped to a circle.
        imageLoader.a(this, ImageConfig
                .builder()
                .url(user.getHeadImg())
                .placeholder(R.drawable.profile)
                .cacheStrategy(0)
                .errorPic(R.drawable.profile)
                .fallback(R.drawable.profile)
                .imageView(ivProfileImage)
                .isCircle(true)
                .build());
        // An empty nickname shows a fixed prompt literal instead of a blank row.
        tvMineNickname.setText(TextUtils.isEmpty(user.getNikeName()) ? "\u8bf7\u8bbe\u7f6e\u6635\u79f0" : user.getNikeName());
        tvMineIdentity.setText(user.getMemberTypeByID());
        // This row reports whether a password exists, using the string_phone_not_set and
        // string_phone_have_set resources; an empty password counts as not set.
        tvMinePwd.setText(TextUtils.isEmpty(user.getPassword()) ?
                com.jess.arms.c.a_2.a(this, R.string.string_phone_not_set) :
                com.jess.arms.c.a_2.a(this, R.string.string_phone_have_set));
        tvMinePhone.setText(user.getPhone());
        // The stored third type code is turned into a display name by AppConfig.getThirdTypeName.
        String type = AppConfig.getThirdTypeName(user.getThirdType());
        tvMineThirdLogin.setText(type);
        tvMineCountry.setText(user.getCountry());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4369 is the request code used when onViewClicked opens SelectCountryActivity; results
        // for any other request code are ignored.
        switch (requestCode) {
            case 4369: // 选择国家返回
                // Only result code 8738 is acted on; any other result leaves the profile
                // unchanged.
                if (resultCode == 8738) {
                    selectedCountry = (CountryCode.RECORDSBean) data.getSerializableExtra(SelectCountryActivity.EXTRA_COUNTRY_CODE);
                    if (selectedCountry != null) {
                        LoginUser user = UserCache.getCurrentUser(this);
                        // Sends the picked country's getCn_name() value; the country text view
                        // itself is not touched here.
                        mPresenter.updateMemberInfo(String.valueOf(user.getMemberId())
                                , null, selectedCountry.getCn_name(), null, null, null, false);
                    }
                }

                break;
        }
    }

    @Override
    public void onCancel() {
        // A cancelled or failed authorization only calls b(), closing the loadingDialog handling
        // that c_() started in the chooser.
        b();
    }

    @Override
    public void onComplete(HashMap<String, Object> hashMap, String platform) {
        String complete = getString(R.string.authorize_complete);
        com.jess.arms.c.a_2.a(this, complete);
        // All values start empty, so an unrecognised platform still reaches bindThirdLogin, with
        // empty strings.
        String openId = "", avatarUrl = "", nickName = "";
        String platformName = "";
        // Each platform uses its own map keys: for Wechat, platformName becomes "Wechat" and
        // openId, nickName and avatarUrl come from "openid", "nickname" and "headimgurl";
        // SinaWeibo reads id, name and avatar_large, and QQ reads userId, nickname and
        // figureurl_qq_2.
        if (platform.equals(SinaWeibo.NAME)) {
            com.jess.arms.c.a_2.a(this, "SinaWeibo");
            platformName = "SinaWeibo";
            openId = (String) hashMap.get("id");
            nickName = (String) hashMap.get("name");
            avatarUrl = (String) hashMap.get("avatar_large");
        } else if (platform.equals(Wechat.NAME)) {
            com.jess.arms.c.a_2.a(this, "Wechat");
            platformName = "Wechat";
            openId = (String) hashMap.get("openid");
            nickName = (String) hashMap.get("nickname");
            avatarUrl = (String) hashMap.get("headimgurl");
        } else if (platform.equals(QQ.NAME)) {
            com.jess.arms.c.a_2.a(this, "QQ");
            platformName = "QQ";
            openId = (String) hashMap.get("userId");
            nickName = (String) hashMap.get("nickname");
            avatarUrl = (String) hashMap.get("figureurl_qq_2");
        }
        LoginUser user = UserCache.getCurrentUser(this);
        mPresenter.bindThirdLogin(String.valueOf(user.getMemberId()), platformName, openId, nickName);
    }

    @Override
    public void onError() {
        b();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every return to the foreground, so changes made in
        // UpdateMemberInfoActivity, UpdatePhoneActivity or UpdatePasswordActivity show once
        // UserCache holds them.
        onUpdateSuccess();
    }

    @OnClick({R.id.iv_header_left, R.id.rl_update_head_img, R.id.rl_update_info,R.id.rl_update_country,
            R.id.rl_update_nick_name, R.id.rl_update_phone
            , R.id.rl_update_pwd, R.id.rl_update_third_login
    })
    public void onViewClicked(View view) {
        // Handles all the bound rows; for iv_header_left the binding class calls both this method
        // and the no-argument overload, and both reach c().
        switch (view.getId()) {
            case R.id.iv_header_left:
                c();
                break;
            case R.id.rl_update_head_img:
                showTakePhotoDialog();
                break;
            case R.id.rl_update_info:
                // The label from getMemberTypeByID decides which row the identity dialog
                // highlights.
                LoginUser loginUser = UserCache.getCurrentUser(this);
                String identity = loginUser.getMemberTypeByID();
                showIdentityDialog(identity);
                break;
            case R.id.rl_update_nick_name:
                Intent intentNick = new Intent(this, UpdateMemberInfoActivity.class);
                intentNick.putExtra(UpdateMemberInfoActivity.EXTRA_MODIFY_TYPE, 0);
                a(intentNick);
                break;
            case R.id.rl_update_phone:
                Intent intentPhone = new Intent(this, UpdatePhoneActivity.class);
                a(intentPhone);
                break;
            case R.id.rl_update_country:
                LoginUser user = UserCache.getCurrentUser(this);
                Intent intentCountry = new Intent(this, SelectCountryActivity.class);
                // Only this branch checks for a missing cached user; without one the picker opens
                // with no current country extra.
                if (user != null) {
                    String country = user.getCountry();
                    intentCountry.putExtra(SelectCountryActivity.EXTRA_COUNTRY_CODE, country);
                }
                // The result comes back under 4369 to onActivityResult; the EXTRA_COUNTRY_CODE key
                // carries a plain string out and a CountryCode.RECORDSBean back.
                startActivityForResult(intentCountry, 4369);
                break;
            case R.id.rl_update_pwd:
                Intent intentPwd = new Intent(this, UpdatePasswordActivity.class);
                a(intentPwd);
                break;
            case R.id.rl_update_third_login:
                showThirdLoginDialog();
                break;
        }
    }

    @OnClick(R.id.iv_header_left)
    public void onViewClicked() {
        // Also bound to iv_header_left; a single click on it runs both overloads.
        c();
    }

    @Override
    public void takeCancel() {
        // takeCancel and takeFail only pass a message to d.b and change nothing on screen.
        d.b(getResources().getString(R.string.msg_operation_canceled));
    }

    @Override
    public void takeFail(TResult result, String msg) {
        d.b("takeFail:" + msg);
    }

    @Override
    public void takeSuccess(TResult result) {
        d.b("takeSuccess\uff1a" + result.getImage().getCompressPath());
        // The compressed image path is the one uploaded, not the original file.
        String path = result.getImage().getCompressPath();
        // The avatar view is not redrawn here; ivProfileImage is updated in onUpdateSuccess from
        // the cached head image URL.
        mPresenter.uploadAvatar(path);
    }
}
