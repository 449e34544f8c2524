/*
 * Collects sign-up details for one tour item and submits them through the presenter. The item
 * arrives as a serializable intent extra in b(Bundle), and the players are loaded by requestData
 * and shown through the adapter. The user can replace the player list from AllPlayerActivity or
 * remove single rows. Clothes size and room type come from DialogPlus pop-ups that share the
 * sizeLabels/sizeIcons lists, and three yes/no image pairs set boolean flags. submitSignUp
 * combines the current user, the player ids, the picked values and the flags (as 1/0) into one
 * submitEnrollment call, and showPlayers offers to drop rows whose player ids it is given.
 */
package com.brivitia.mvp.ui.sign.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.c.a_2;
import com.jess.arms.c.d;
import com.jess.arms.c.f;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.brivitia.R;
import com.brivitia.app.base.AppBaseActivity;
import com.brivitia.app.util.DialogUtils;
import com.brivitia.app.util.UserCache;
import com.brivitia.di.component.DaggerSignEnterInfomationComponent;
import com.brivitia.di.module.SignEnterInfomationModule;
import com.brivitia.mvp.contract.SignPayContract;
import com.brivitia.mvp.model.entity.LoginUser;
import com.brivitia.mvp.model.entity.MemberDetailInfo;
import com.brivitia.mvp.model.entity.SignItemEntity;
import com.brivitia.mvp.model.entity.SignPayData;
import com.brivitia.mvp.presenter.SignEnterInfomationPresenter;
import com.brivitia.mvp.ui.mine.activity.AllPlayerActivity;
import com.weavey.loading.lib.LoadingLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SignEnterInfomationActivity extends AppBaseActivity<SignEnterInfomationPresenter>
        implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, SignPayContract.View2 {
    @BindView(R.id.iv_header_left)
    ImageView ivHeaderLeft;
    @BindView(R.id.tv_header_cancle)
    TextView tvHeaderCancle;
    @BindView(R.id.iv_header_right_one)
    ImageView ivHeaderRightOne;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.ll_header_right)
    LinearLayout llHeaderRight;
    @BindView(R.id.tv_header_center)
    TextView tvHeaderCenter;
    @BindView(R.id.tv_choose_clothes_left)
    TextView tvChooseClothesLeft;
    @BindView(R.id.tv_choose_room_left)
    TextView tvChooseRoomLeft;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_add_player)
    LinearLayout llAddPlayer;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;
    /**
     * Holds MemberDetailInfo rows. It is not assigned in this class, so it must already be set
     * when b(Bundle) calls setupRecyclerView, which dereferences it.
     */
    BaseQuickAdapter adapter;

    @BindView(R.id.iv_isTestSite_yes)
    ImageView ivIsTestSiteYes;
    @BindView(R.id.iv_isTestSite_no)
    ImageView ivIsTestSiteNo;
    @BindView(R.id.iv_isReceptionPlane_yes)
    ImageView ivIsReceptionPlaneYes;
    @BindView(R.id.iv_isReceptionPlane_no)
    ImageView ivIsReceptionPlaneNo;
    @BindView(R.id.iv_isReceptionHotel_yes)
    ImageView ivIsReceptionHotelYes;
    @BindView(R.id.iv_isReceptionHotel_no)
    ImageView ivIsReceptionHotelNo;
    /**
     * These flags start false and change only through the yes/no image clicks. submitSignUp sends
     * each of them as 1 or 0.
     */
    private boolean testSite;
    private boolean planeReception;
    private boolean hotelReception;

    /**
     * Starts null and is set only by the clothes picker, so a submission made without ever picking
     * a size sends null.
     */
    private String clothesSize;
    /**
     * Starts as an empty string, so on the first open of the room picker a row is highlighted only
     * if its trimmed label text is empty.
     */
    private String roomType = "";
    /**
     * Read from the launching intent in b(Bundle). It supplies the tour id and amount for
     * submitSignUp and is attached to the intent passed through a(Intent).
     */
    private SignItemEntity.ListBean signItem;
    /**
     * Shared by both pickers, which clear and refill these lists each time one opens. Index i in
     * sizeLabels always pairs with index i in sizeIcons, so the two add sequences must stay in the
     * same order.
     */
    private List<TextView> sizeLabels = new ArrayList<>();
    private List<ImageView> sizeIcons = new ArrayList<>();

    /**
     * Stores the choice and swaps the two box images so that exactly one of the yes/no pair shows
     * as selected.
     */
    private void setTestSite(boolean isSelectedYES) {
        this.testSite = isSelectedYES;
        if (isSelectedYES) {
            ivIsTestSiteYes.setImageResource(R.drawable.img_box_selected);
            ivIsTestSiteNo.setImageResource(R.drawable.img_box_unselected);
        } else {
            ivIsTestSiteYes.setImageResource(R.drawable.img_box_unselected);
            ivIsTestSiteNo.setImageResource(R.drawable.img_box_selected);
        }
    }

    /**
     * Same pattern as setTestSite, applied to the plane pair of images and the planeReception
     * flag.
     */
    private void setPlaneReception(boolean isSelectedYES) {
        this.planeReception = isSelectedYES;
        if (isSelectedYES) {
            ivIsReceptionPlaneYes.setImageResource(R.drawable.img_box_selected);
            ivIsReceptionPlaneNo.setImageResource(R.drawable.img_box_unselected);
        } else {
            ivIsReceptionPlaneYes.setImageResource(R.drawable.img_box_unselected);
            ivIsReceptionPlaneNo.setImageResource(R.drawable.img_box_selected);
        }
    }

    /**
     * Same pattern as setTestSite, applied to the hotel pair of images and the hotelReception
     * flag.
     */
    private void setHotelReception(boolean isSelectedYES) {
        this.hotelReception = isSelectedYES;
        if (isSelectedYES) {
            ivIsReceptionHotelYes.setImageResource(R.drawable.img_box_selected);
            ivIsReceptionHotelNo.setImageResource(R.drawable.img_box_unselected);
        } else {
            ivIsReceptionHotelYes.setImageResource(R.drawable.img_box_unselected);
            ivIsReceptionHotelNo.setImageResource(R.drawable.img_box_selected);
        }
    }

    /**
     * Runs once from b(Bundle) and again from the callback that initLoadingLayout hands to
     * loadingLayout.
     */
    private void requestData() {
        mPresenter.loadMembers();
    }


    private void showClothesPicker() {//显示选择衣服尺码的弹层
        View content = a_2.b(this, R.layout.window_choose_clothes_size);

        // Clearing first keeps the lists from growing across openings, since they may still hold
        // views from the previous picker.
        sizeLabels.clear();
        sizeIcons.clear();
        sizeLabels.add(content.findViewById(R.id.tv_s));
        sizeLabels.add(content.findViewById(R.id.tv_m));
        sizeLabels.add(content.findViewById(R.id.tv_l));
        sizeLabels.add(content.findViewById(R.id.tv_xl));
        sizeLabels.add(content.findViewById(R.id.tv_xxl));

        sizeIcons.add(content.findViewById(R.id.iv_s));
        sizeIcons.add(content.findViewById(R.id.iv_m));
        sizeIcons.add(content.findViewById(R.id.iv_l));
        sizeIcons.add(content.findViewById(R.id.iv_xl));
        sizeIcons.add(content.findViewById(R.id.iv_xxl));

        // Marks the row whose trimmed label text equals clothesSize and hides every other row's
        // icon. On the first open clothesSize is null, equals returns false for every row, and all
        // five icons are GONE.
        for (int index = 0; index < sizeLabels.size(); index++) {
            if (sizeLabels.get(index).getText().toString().trim().equals(clothesSize)) {
                sizeLabels.get(index).setTextColor(a_2.c(this, R.color.colorPrimary));
                sizeIcons.get(index).setVisibility(View.VISIBLE);
            } else {
                sizeLabels.get(index).setTextColor(a_2.c(this, R.color.color_222222));
                sizeIcons.get(index).setVisibility(View.GONE);
            }
        }

        DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(content))
                .setCancelable(true)
                .setContentBackgroundResource(R.drawable.drawable_round_content)
                .setGravity(Gravity.CENTER)
                .setOnClickListener((dialog1, view) -> {
                    // Only the five row ids change clothesSize. Any other id that reaches this
                    // listener leaves the value as it was, but the dialog is still dismissed
                    // below.
                    switch (view.getId()) {
                        case R.id.rl_l:
                            clothesSize = a_2.a(this, R.string.string_L);
                            break;
                        case R.id.rl_m:
                            clothesSize = a_2.a(this, R.string.string_M);
                            break;
                        case R.id.rl_s:
                            clothesSize = a_2.a(this, R.string.string_S);
                            break;
                        case R.id.rl_xl:
                            clothesSize = a_2.a(this, R.string.string_XL);
                            break;
                        case R.id.rl_xxl:
                            clothesSize = a_2.a(this, R.string.string_XXL);
                            break;
                    }
                    dialog1.dismiss();
                })
                .setOnDismissListener(dialog1 -> {
                    // This runs on every dismiss, including a cancel by tapping outside, in which
                    // case it rewrites the label with the unchanged value.
                    tvChooseClothesLeft.setText(clothesSize);
                })
                .create()
                .show();
    }

    /**
     * Mirrors showClothesPicker but compares against and writes roomType. It reuses the same two
     * shared lists.
     */
    private void showRoomPicker() {//显示选择房间类型的弹层
        View content = a_2.b(this, R.layout.window_choose_room_size);

        sizeLabels.clear();
        sizeIcons.clear();
        sizeLabels.add(content.findViewById(R.id.tv_danrenjian));
        sizeLabels.add(content.findViewById(R.id.tv_shuangrenjian));
        sizeLabels.add(content.findViewById(R.id.tv_dachuangjian));
        sizeLabels.add(content.findViewById(R.id.tv_sanrenjian));
        sizeLabels.add(content.findViewById(R.id.tv_taojian));

        sizeIcons.add(content.findViewById(R.id.iv_danrenjian));
        sizeIcons.add(content.findViewById(R.id.iv_shuangrenjian));
        sizeIcons.add(content.findViewById(R.id.iv_dachuangjian));
        sizeIcons.add(content.findViewById(R.id.iv_sanrenjian));
        sizeIcons.add(content.findViewById(R.id.iv_taojian));

        // With roomType still at its initial value this compares each label against an empty
        // string.
        for (int index = 0; index < sizeLabels.size(); index++) {
            if (sizeLabels.get(index).getText().toString().trim().equals(roomType)) {
                sizeLabels.get(index).setTextColor(a_2.c(this, R.color.colorPrimary));
                sizeIcons.get(index).setVisibility(View.VISIBLE);
            } else {
                sizeLabels.get(index).setTextColor(a_2.c(this, R.color.color_222222));
                sizeIcons.get(index).setVisibility(View.GONE);
            }
        }

        DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(content))
                .setCancelable(true)
                .setContentBackgroundResource(R.drawable.drawable_round_content)
                .setGravity(Gravity.CENTER)
                .setOnClickListener((dialog1, view) -> {
                    // The case order here differs from the list order above. That is harmless
                    // because each case assigns by id, not by index.
                    switch (view.getId()) {
                        case R.id.rl_dachuangjian:
                            roomType = a_2.a(this, R.string.string_dachuangjian);
                            break;
                        case R.id.rl_danrenjian:
                            roomType = a_2.a(this, R.string.string_danrenjian);
                            break;
                        case R.id.rl_sanrenjian:
                            roomType = a_2.a(this, R.string.string_sanrenjian);
                            break;
                        case R.id.rl_shuangrenjian:
                            roomType = a_2.a(this, R.string.string_shuangrenjian);
                            break;
                        case R.id.rl_taojian:
                            roomType = a_2.a(this, R.string.string_taojian);
                            break;
                    }
                    dialog1.dismiss();
                })
                .setOnDismissListener(dialog1 -> {
                    // Like the clothes picker, this shows the current roomType after any dismiss,
                    // whether a row was picked or not.
                    tvChooseRoomLeft.setText(roomType);
                })
                .create()
                .show();
    }

    /**
     * Load-more is turned off, and this activity receives both row and child clicks.
     */
    private void setupRecyclerView() {
        adapter.setEnableLoadMore(false);
        adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        adapter.setPreLoadNumber(3);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @OnClick({R.id.iv_header_left, R.id.btn_confirm, R.id.ll_add_player,
            R.id.rl_choose_clothes_left, R.id.rl_choose_room_left,
            R.id.iv_isTestSite_yes, R.id.iv_isTestSite_no,
            R.id.iv_isReceptionPlane_yes, R.id.iv_isReceptionPlane_no,
            R.id.iv_isReceptionHotel_yes, R.id.iv_isReceptionHotel_no,})
    public void onViewClicked(View view) {
        // Receives every click that the binding class routes here. Each id maps to a single
        // action.
        switch (view.getId()) {
            case R.id.iv_header_left:
                c();
                break;
            case R.id.btn_confirm:
                submitSignUp();
                break;
            case R.id.ll_add_player:
                // Passes the current rows so the other screen can start from them. Request code
                // 4369 must match the case in onActivityResult.
                Intent intent1 = new Intent(SignEnterInfomationActivity.this, AllPlayerActivity.class);
                List<MemberDetailInfo> data = adapter.getData();
                intent1.putExtra(AllPlayerActivity.CLASS_NAME, (Serializable) data);
                startActivityForResult(intent1, 4369);
                break;
            case R.id.rl_choose_clothes_left:
                showClothesPicker();
                break;
            case R.id.rl_choose_room_left:
                showRoomPicker();
                break;
            case R.id.iv_isTestSite_yes:
                setTestSite(true);
                break;
            case R.id.iv_isTestSite_no:
                setTestSite(false);
                break;
            case R.id.iv_isReceptionPlane_yes:
                setPlaneReception(true);
                break;
            case R.id.iv_isReceptionPlane_no:
                setPlaneReception(false);
                break;
            case R.id.iv_isReceptionHotel_yes:
                setHotelReception(true);
                break;
            case R.id.iv_isReceptionHotel_no:
                setHotelReception(false);
                break;
        }
    }

    /**
     * Stops with a message when no user is cached or when the list is empty. Otherwise it submits
     * once with every row's player id in adapter order.
     */
    private void submitSignUp() {
        LoginUser user = UserCache.getCurrentUser(this);
        if (user == null) {
            a_2.a(this, getString(R.string.string_please_login));
        } else {
            if (adapter.getData().size() == 0) {
               a_2.a(this, a_2.a(this, R.string.string_sign_pay_min_1));
            } else {
                List<Integer> playerIds = new ArrayList<>();
                for (MemberDetailInfo info : (List<MemberDetailInfo>) adapter.getData()) {
                    playerIds.add(info.getPlayerId());
                }
                // Booleans become 1/0. If the pickers were never used, clothesSize goes as null
                // and roomType as an empty string.
                mPresenter.submitEnrollment(String.valueOf(user.getMemberId()), String.valueOf(signItem.getTourId()),
                        signItem.getAmount(), playerIds, clothesSize, testSite ? 1 : 0, planeReception ? 1 : 0,
                        hotelReception ? 1 : 0, roomType);
            }
        }
    }


    /**
     * The lambda reruns requestData each time loadingLayout invokes it.
     */
    private void initLoadingLayout() {
        loadingLayout.a(v -> {
            requestData();
        });
    }

    /**
     * Supplies the layout resource id for this screen.
     */
    @Override
    public int a(Bundle savedInstanceState) {
        return R.layout.activity_sign_enter_infomation;
    }

    /**
     * Forwards the status code unchanged to loadingLayout.
     */
    @Override
    public void showStatus(int status) {
        loadingLayout.setStatus(status);
    }

    /**
     * Adds signItem under the key "SignPayActivity" before the intent is passed on.
     */
    @Override
    public void a(@NonNull Intent intent) {
        f.a(intent);
        intent.putExtra("SignPayActivity", signItem);
        a_2.a(intent);
    }

    /**
     * Builds the Dagger component from the app component and a module wrapping this view, then
     * injects into this activity.
     */
    @Override
    public void a(com.jess.arms.a.a.a_2 appComponent) {
        DaggerSignEnterInfomationComponent.builder()
                .appComponent(appComponent)
                .signEnterInfomationModule(new SignEnterInfomationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void a(@NonNull String message) {
        f.a(message);
        a_2.a(message);
    }

    /**
     * Joins the names into one bracketed string, so players named A and B give "[A][B]", which is
     * appended to the warning text. No rows change unless the user confirms.
     */
    @Override
    public void showPlayers(List<SignPayData.GolfTourPlayersBean> playerExist) {
        List<Integer> existId = new ArrayList<>();
        List<MemberDetailInfo> toDelete = new ArrayList<>();

        String names = "";
        for (SignPayData.GolfTourPlayersBean bean : playerExist) {
            names += "[" + bean.getPlayerName() + "]";
            existId.add(bean.getPlayerId());
        }
        DialogUtils.showConfirmDialog(this, a_2.a(this, R.string.string_warn_info),
                a_2.a(this, R.string.string_player_have_sign_info).concat(names),
                "确定", (dialog, which) -> {
                    // Matches are gathered into toDelete and removed afterwards, because removing
                    // from data inside the for-each would throw ConcurrentModificationException.
                    List<MemberDetailInfo> data = adapter.getData();
                    for (MemberDetailInfo info : data) {
                        if (existId.contains(info.getPlayerId())) {
                            toDelete.add(info);
                        }
                    }
                    data.removeAll(toDelete);
                    // The rows were removed from the adapter's own list directly, so the view
                    // needs a full refresh.
                    adapter.notifyDataSetChanged();
                });
    }

    /**
     * The null check allows this to run before loadingDialog exists.
     */
    @Override
    public void b() {
        if (loadingDialog != null) {
            loadingDialog.d();
        }
    }

    /**
     * signItem is read before anything that uses it. The layout manager and adapter are set up
     * before requestData fills the list.
     */
    @Override
    public void b(Bundle savedInstanceState) {
        ivHeaderRightOne.setVisibility(View.GONE);
        tvHeaderCenter.setText(a_2.a(this, R.string.title_sign_enter_infomation));
        signItem = (SignItemEntity.ListBean) getIntent().getSerializableExtra(CLASS_NAME);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        setupRecyclerView();
        initLoadingLayout();

        requestData();
    }

    /**
     * The header back image calls this through onViewClicked, which closes the screen.
     */
    @Override
    public void c() {
        finish();
    }

    /**
     * Like b(), it skips the call when loadingDialog is null.
     */
    @Override
    public void c_() {
        if (loadingDialog != null) {
            loadingDialog.b();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code or result code leaves the list untouched.
        super.onActivityResult(requestCode, resultCode, data);
        // 从选择球员页面返回时，用所选球员替换列表
        switch (requestCode) {
            case 4369:
                switch (resultCode) {
                    case 8738:
                        // The whole adapter list is replaced with the returned players rather than
                        // merged with the existing rows.
                        List<MemberDetailInfo> result = (List<MemberDetailInfo>) data
                                .getSerializableExtra(AllPlayerActivity.CLASS_NAME);
                        adapter.setNewData(result);
                        break;
                }
                break;
        }
    }


    /**
     * Removes the row at the given position for any child click. The line before it only compares
     * the clicked id with iv_delete_player to build the string it passes on.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        d.b("==" + (view.getId() == R.id.iv_delete_player));
        adapter.remove(position);
    }

    /**
     * Required by OnItemClickListener. Tapping a row itself does nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
