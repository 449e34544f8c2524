/*
 * Shows the user's profile header and a set of entry rows, and routes taps on them to other
 * screens. The Dagger injection in a(appComponent) supplies imageLoader. onResume refills the
 * avatar, nickname and member type from UserCache each time the fragment resumes. onViewClicked
 * opens most screens only after UserCache.checkLogin passes, and MineFragment_ViewBinding wires
 * the views and the click handler.
 */
package com.brivitia.mvp.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.c.f;
import com.jess.arms.http.imageloader.c;
import com.brivitia.R;
import com.brivitia.app.ImageConfig;
import com.brivitia.app.base.AppBaseFragment;
import com.brivitia.app.util.UserCache;
import com.brivitia.di.component.DaggerMineComponent;
import com.brivitia.di.module.MineModule;
import com.brivitia.mvp.contract.PayContract;
import com.brivitia.mvp.model.entity.LoginUser;
import com.brivitia.mvp.presenter.MinePresenter;
import com.brivitia.mvp.ui.mine.activity.ListPlayerActivity;
import com.brivitia.mvp.ui.mine.activity.OrderActivity;
import com.brivitia.mvp.ui.mine.activity.SettingActivity;
import com.brivitia.mvp.ui.mine.activity.UserDetailActivity;
import com.brivitia.mvp.ui.sign.activity.MySignActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class MineFragment extends AppBaseFragment<MinePresenter> implements PayContract.View2 {
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.iv_read_info)
    ImageView ivReadInfo;
    @BindView(R.id.iv_profile_image)
    CircleImageView ivProfileImage;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_identity_desc)
    TextView tvIdentityDesc;
    @BindView(R.id.ll_my_course)
    LinearLayout llMyCourse;
    @BindView(R.id.ll_my_collect)
    LinearLayout llMyCollect;
    @BindView(R.id.ll_my_sign)
    LinearLayout llMySign;
    @BindView(R.id.ll_my_info)
    LinearLayout llMyInfo;

    /**
     * Null until a(appComponent) has run the Dagger injection. onResume dereferences it whenever a
     * user is cached.
     */
    @Inject
    c imageLoader;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void a(@NonNull Intent intent) {
        f.a(intent);
        com.jess.arms.c.a_2.a(intent);
    }

    @Override
    public void a(Bundle savedInstanceState) {

    }

    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        // Builds the component with a MineModule that holds this fragment, then injects the
        // @Inject fields. This must happen before onResume reads imageLoader.
        DaggerMineComponent
                .builder()
                .initialize(appComponent)
                .mineModule(new MineModule(this))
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

    }

    @Override
    public void c_() {

    }

    @Override
    public void c() {

    }

    @Override
    public void onResume() {
        // Rereads the cached user on every resume. The header then reflects whatever UserCache
        // holds at that moment, including after returning from another screen.
        super.onResume();
        if (UserCache.getCurrentUser(getContext()) != null) {
            LoginUser loginUser = UserCache.getCurrentUser(getContext());
            // The avatar uses the profile drawable as its placeholder, error and fallback image,
            // and is drawn as a circle.
            imageLoader.a(getContext()
                    , ImageConfig.builder()
                            .url(loginUser.getHeadImg())
                            .errorPic(R.drawable.profile)
                            .cacheStrategy(0)
                            .fallback(R.drawable.profile)
                            .placeholder(R.drawable.profile)
                            .imageView(ivProfileImage)
                            .isCircle(true)
                            .build());
            // A null or empty nickname is replaced by a fixed prompt asking the user to set one.
            tvNickName.setText(TextUtils.isEmpty(loginUser.getNikeName()) ? "请设置昵称" : loginUser.getNikeName());
            tvIdentityDesc.setText(loginUser.getMemberTypeByID());
        } else {
            // With no cached user, the header resets to the default avatar, the login prompt and
            // an empty identity line. This clears anything shown earlier for another user.
            ivProfileImage.setImageResource(R.drawable.profile);
            tvNickName.setText(getString(R.string.string_please_login));
            tvIdentityDesc.setText("");
        }

    }

    @OnClick({R.id.iv_setting, R.id.iv_read_info, R.id.ll_my_follow, R.id.iv_profile_image, R.id.tv_nick_name, R.id.ll_my_course, R.id.ll_my_player, R.id.ll_my_collect, R.id.ll_my_sign, R.id.ll_my_info})
    public void onViewClicked(View view) {
        // The profile image and the nickname share one branch. Each branch that opens an activity
        // does so only when UserCache.checkLogin returns true.
        switch (view.getId()) {
            case R.id.iv_profile_image:
            case R.id.tv_nick_name:
                if (UserCache.checkLogin(getContext())) {
                    a(new Intent(getContext(), UserDetailActivity.class));
                }
                break;
            case R.id.ll_my_sign:
                if (UserCache.checkLogin(getContext())) {
                    a(new Intent(getContext(), MySignActivity.class));
                }
                break;
            case R.id.ll_my_info:
                if (UserCache.checkLogin(getContext())) {
                    a(new Intent(getContext(), OrderActivity.class));
                }
                break;
            case R.id.iv_setting:
                if (UserCache.checkLogin(getContext())) {
                    a(new Intent(getContext(), SettingActivity.class));
                }
                break;
            // These three rows open no screen. Instead they pass the string_not_open resource
            // through a_2.a.
            case R.id.ll_my_course:
            case R.id.ll_my_collect:
            case R.id.ll_my_follow:
                com.jess.arms.c.a_2.a(getContext(), com.jess.arms.c.a_2.a(getContext(), R.string.string_not_open));
                break;
            case R.id.ll_my_player:
                if (UserCache.checkLogin(getContext())) {
                    a(new Intent(getContext(), ListPlayerActivity.class));
                }
                break;
            // iv_read_info is bound to this method but has no case, so its clicks end here.
            default:
                break;
        }
    }
}
