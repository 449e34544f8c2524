/*
 * Shows the detail of one match item passed in through the launching Intent: a header logo and
 * title above a frame that switches between two child fragments. b() reads the item, fills the
 * header, then builds both fragments and gives each the item in a Message. It then picks the
 * starting tab from two conditions on the item, stored as matchStarted and matchStageOpen, which
 * also decide what later clicks may do. showTab keeps selectedTab and the fragments array in step.
 * The group list arrives later through groupRequestCallback and is stored in groups, which the
 * picker dialog reads; picking a different group sends its id to the item fragment.
 */
package com.brivitia.mvp.ui.match.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.c.f;
import com.orhanobut.dialogplus.ViewHolder;
import com.brivitia.R;
import com.brivitia.app.ImageConfig;
import com.brivitia.app.base.AppBaseActivity;
import com.brivitia.app.interfaces.GroupRequestCallback;
import com.brivitia.di.component.DaggerMatchDetailComponent;
import com.brivitia.di.module.MatchDetailModule;
import com.brivitia.mvp.contract.AboutContract;
import com.brivitia.mvp.model.entity.MatchItemDetail;
import com.brivitia.mvp.model.entity.MatchItemEntity;
import com.brivitia.mvp.presenter.MatchDetailPresenter;
import com.brivitia.mvp.ui.match.fragment.MatchGroupDetailFragment;
import com.brivitia.mvp.ui.match.fragment.MatchItemDetailFragment;
import com.weavey.loading.lib.LoadingLayout;

import java.util.List;

import javax.inject.Inject;

public class MatchDetailActivity extends AppBaseActivity<MatchDetailPresenter> implements GroupRequestCallback, AboutContract.View2 {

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
    @BindView(R.id.tv_select_first_group)
    TextView tvSelectFirstGroup;
    @BindView(R.id.tv_live_telecast)
    TextView tvLiveTelecast;
    @BindView(R.id.tv_news_board)
    TextView tvNewsBoard;
    @BindView(R.id.tv_group)
    TextView tvGroup;
    @BindView(R.id.iv_match_logo)
    ImageView ivMatchLogo;
    @BindView(R.id.tv_tour_title)
    TextView tvTourTitle;
    @BindView(R.id.fl_match_detail)
    FrameLayout flMatchDetail;
    @BindView(R.id.loading_layout)
    LoadingLayout loadingLayout;

    /**
     * Created once in setupFragments; it also receives the group-id Messages sent from the picker
     * dialog.
     */
    private MatchItemDetailFragment itemDetailFragment;
    private MatchGroupDetailFragment groupFragment;
    /**
     * Index 0 holds the item fragment and index 1 the group fragment, so the tab numbers used by
     * showTab are positions in this array.
     */
    private Fragment[] fragments;
    /**
     * -1 means no fragment has been shown yet, so the first showTab call has nothing to hide.
     */
    private int selectedTab = -1;
    /**
     * Position in groups of the chosen group; 0 until the user picks one, so the first group is
     * the default.
     */
    private Integer selectedGroupIndex = 0;
    private MatchItemEntity.ListBean matchItem;
    /**
     * Stays null until groupRequestCallback runs; showGroupPicker needs it non-null, and
     * onViewClicked only opens the picker when it holds more than one entry.
     */
    private List<MatchItemDetail.GolfTourGroupBean> groups;

    /**
     * Set once in setupFragments from the item; when true the first-group label opens the picker
     * and the group tab can be selected.
     */
    private boolean matchStarted=false;
    /**
     * Only evaluated when matchStarted is false; either flag being true unlocks the group tab.
     */
    private boolean matchStageOpen=false;

    /**
     * Used only by loadMatchInfo, to load the match logo.
     */
    @Inject
    com.jess.arms.http.imageloader.c imageLoader;

    @Override public int a(Bundle savedInstanceState) {
        return R.layout.activity_match_detail;
    }

    @Override public void a(com.jess.arms.a.a.a_2 appComponent) {
        DaggerMatchDetailComponent.builder()
            .appComponent(appComponent)
            .matchDetailModule(new MatchDetailModule(this))
            .build()
            .inject(this);

    }

    @Override public void b() {
        if (null != loadingDialog)
            loadingDialog.d();
    }

    @Override public void c_() {
        if (null != loadingDialog)
            loadingDialog.b();
    }

    /**
     * Passes the status unchanged to the loading layout; setupFragments uses the values 0 and 1.
     */
    public void setLoadingStatus(int status) {
        loadingLayout.setStatus(status);
    }

    @Override public void a(@NonNull String message) {
        f.a(message);
        com.jess.arms.c.a_2.a(message);
    }

    @Override public void a(@NonNull Intent intent) {
        f.a(intent);
        com.jess.arms.c.a_2.a(intent);
    }

    /**
     * Closes the screen; the header back button also comes here through onViewClicked.
     */
    @Override public void c() {
        finish();
    }

    /**
     * Does nothing when the Intent carried no item; otherwise loads the item's image URL into
     * ivMatchLogo with placeholder and failure drawables and shows the tour name.
     */
    private void loadMatchInfo() {
        if (null != matchItem) {
            imageLoader.a(this, ImageConfig.builder()
                .fallback(R.drawable.img_load_failed)
                .placeholder(R.drawable.img_loading)
                .errorPic(R.drawable.img_load_failed)
                .url(matchItem.getImage())
                .imageView(ivMatchLogo)
                .build());
            tvTourTitle.setText(matchItem.getTourName());
        }
    }

    /**
     * Each fragment is created only once and gets a Message carrying matchItem before it is ever
     * shown. matchItem must be non-null here, because its conditions are read directly further
     * down.
     */
    private void setupFragments() {
        if (null == itemDetailFragment) {
            itemDetailFragment = MatchItemDetailFragment.newInstance(this);
            Message msg = new Message();
            msg.what = 4369;
            msg.obj = matchItem;
            itemDetailFragment.a(msg);
        }
        if (null == groupFragment) {
            groupFragment = MatchGroupDetailFragment.newInstance();
            Message msg = new Message();
            msg.what = 4369;
            msg.obj = matchItem;
            groupFragment.a(msg);
        }
        fragments = new Fragment[] {itemDetailFragment, groupFragment};
        // Showing tab 0 first sets selectedTab and adds the item fragment, so a later showTab(1)
        // has a fragment to hide.
        showTab(0);
        matchStarted = matchItem.isMatchCondition(4, 9);
        if (matchStarted) {
            // selectedTab is already 0 at this point, so this call runs no transaction and only
            // reapplies the label colors.
            showTab(0);
            setLoadingStatus(0);
        } else {
            // Only reached when the match has not started; an open stage shows the group tab,
            // while the first-group label stays locked because matchStarted is false.
            matchStageOpen = matchItem.isMatchCondition(2, 3);
            if(matchStageOpen)
            {
                showTab(1);
                setLoadingStatus(0);
                // showTab(1) has just set this label to the dark color; this replaces it with the
                // lighter grey.
                tvSelectFirstGroup.setTextColor(com.jess.arms.c.a_2.c(this, R.color.color_cccccc));
            }
            else
            {
                // Neither condition holds: the string_no_data text is passed on, the loading
                // layout gets status 1, and the item fragment stays added in the frame.
                com.jess.arms.c.a_2.a(this, com.jess.arms.c.a_2.a(this,R.string.string_no_data));
                setLoadingStatus(1);
            }
        }
    }

    /**
     * The listener given to the loading layout has an empty body, so nothing is run through it on
     * this screen.
     */
    private void setupLoadingLayout()
    {
        loadingLayout.a(view -> {

        });
    }

    /**
     * A fragment transaction runs only when the tab changes: hide the current fragment if any, add
     * the new one to fl_match_detail on its first use, then show it. commitAllowingStateLoss keeps
     * the commit from throwing after the state has been saved. Example: showTab(0) then showTab(1)
     * adds fragment 0, then hides 0, adds 1 and shows 1.
     */
    public void showTab(int selected) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (selectedTab != selected) {
            if (selectedTab != -1) {
                ft.hide(fragments[selectedTab]);
            }
            if (!fragments[selected].isAdded()) {
                ft.add(R.id.fl_match_detail, fragments[selected]);
            }
            ft.show(fragments[selected]).commitAllowingStateLoss();
        }
        // Assigned even when unchanged, and the label colors below are always reapplied; the
        // selected tab's label gets colorPrimary and the other gets the dark color.
        selectedTab = selected;
        if (selectedTab == 0) {
            tvSelectFirstGroup.setTextColor(com.jess.arms.c.a_2.c(this, R.color.colorPrimary));
            tvGroup.setTextColor(com.jess.arms.c.a_2.c(this, R.color.color_222222));
        } else {
            tvGroup.setTextColor(com.jess.arms.c.a_2.c(this, R.color.colorPrimary));
            tvSelectFirstGroup.setTextColor(com.jess.arms.c.a_2.c(this, R.color.color_222222));
        }
    }

    /**
     * Order matters: matchItem must be read from the Intent before loadMatchInfo and
     * setupFragments, which both read it. The list screen stores the item under the same
     * CLASS_NAME key.
     */
    @Override public void b(Bundle savedInstanceState) {
        tvHeaderCenter.setText(getString(R.string.title_match_detail));
        setupLoadingLayout();
        matchItem = (MatchItemEntity.ListBean) getIntent().getSerializableExtra(CLASS_NAME);
        loadMatchInfo();
        setupFragments();
    }

    /**
     * Builds one row per group, tagged with its position in groups so the click handler can map
     * the row back. Example: groups A, B, C with selectedGroupIndex 1 give rows tagged 0, 1 and 2,
     * with row B highlighted.
     */
    protected void showGroupPicker() {
        View view = getLayoutInflater().inflate(R.layout.window_choose_group, null);
        LinearLayout llContent = (LinearLayout) view.findViewById(R.id.content_panel);
        int index = 0;
        for (MatchItemDetail.GolfTourGroupBean detailBean : groups) {
            View itemView = getLayoutInflater().inflate(R.layout.item_choose_group, null);
            LinearLayout backgroud = (LinearLayout) itemView.findViewById(R.id.ll_backgroud);
            TextView group_name = (TextView) itemView.findViewById(R.id.tv_group_name);
            group_name.setText(detailBean.getTourGroupName());
            // The current row is matched by name, so any group sharing the selected group's name
            // is highlighted as well.
            if (detailBean.getTourGroupName()
                .equals(groups.get(selectedGroupIndex)
                    .getTourGroupName())) {
                backgroud.setBackgroundColor(com.jess.arms.c.a_2.c(this, R.color.background));
            }
            backgroud.setTag(index++);
            llContent.addView(itemView);
        }

        // Only clicks on views with id ll_backgroud are handled; the view's tag gives the group's
        // position.
        com.orhanobut.dialogplus.DialogPlus dialog = com.orhanobut.dialogplus.DialogPlus.newDialog(this).setContentHolder(new ViewHolder(view)).setOnClickListener((clickedDialog, clickedView) -> {
            switch (clickedView.getId()) {
                case R.id.ll_backgroud:
                    int position = (int) clickedView.getTag();
                    int itemId = groups.get(position).getTourGroupId();
                    String itemName = groups.get(position).getTourGroupName();
                    // The item fragment and the label are updated only when the picked id differs
                    // from the current group's id; picking the current group just closes the
                    // dialog.
                    if (itemId != groups.get(selectedGroupIndex)
                        .getTourGroupId()) {
                        Message msgItem = new Message();
                        msgItem.what = 8738;
                        msgItem.obj = String.valueOf(itemId);
                        itemDetailFragment.a(msgItem);
                        tvSelectFirstGroup.setText(itemName);
                    }
                    // Stored after the comparison above, so that comparison still used the
                    // previous selection.
                    selectedGroupIndex = (int) clickedView.getTag();
                    clickedDialog.dismiss();
                    // Every pick returns to tab 0, where the item fragment shows the chosen group.
                    if (selectedTab != 0) {
                        showTab(0);
                    }
                    break;
                default:
                    break;
            }
        }).setCancelable(true).setGravity(Gravity.CENTER).create();
        dialog.show();
    }

    /**
     * Before the match starts, the first-group label only passes on a not-arrived text; after it
     * starts, the label opens the picker when there are several groups and otherwise just switches
     * to tab 0. The live and news labels both pass on the not-open text. The group tab needs
     * either flag to be true.
     */
    @OnClick({R.id.iv_header_left, R.id.tv_select_first_group, R.id.tv_live_telecast, R.id.tv_news_board, R.id.tv_group}) public void onViewClicked(
        View view) {
        switch (view.getId()) {
            case R.id.iv_header_left:
                c();
                break;
            case R.id.tv_select_first_group:
                if (!matchStarted) {
                    com.jess.arms.c.a_2.a(this, com.jess.arms.c.a_2.a(this, R.string.string_match_not_arrive_time));
                } else {
                    if (groups != null && groups.size() > 1)
                        showGroupPicker();
                    else {
                        if (selectedTab != 0) {
                            showTab(0);
                        }
                    }
                }

                break;
            case R.id.tv_live_telecast:
                com.jess.arms.c.a_2.a(this, getString(R.string.string_not_open));
                break;
            case R.id.tv_news_board:
                com.jess.arms.c.a_2.a(this, getString(R.string.string_not_open));
                break;
            case R.id.tv_group:
                if ( matchStageOpen || matchStarted) {
                    if (selectedTab != 1) {
                        showTab(1);
                    }
                }
                else
                {
                    com.jess.arms.c.a_2.a(this, com.jess.arms.c.a_2.a(this, R.string.string_match_not_begin));
                }
                break;
            default:
                break;
        }
    }

    /**
     * 加载第一轮可选群组
     */
    @Override public void groupRequestCallback(List<MatchItemDetail.GolfTourGroupBean> tourGroupBeans) {
        // tourGroupBeans must be non-null, since size() is called on it directly. With several
        // groups the label shows the selected one (index 0 until a pick); with one group it shows
        // that group and its compound drawables are cleared; an empty list leaves the label
        // unchanged.
        groups = tourGroupBeans;
        if (groups.size() > 1) {
            tvSelectFirstGroup.setText(tourGroupBeans.get(selectedGroupIndex)
                .getTourGroupName());
        } else if (groups.size() == 1) {
            tvSelectFirstGroup.setText(tourGroupBeans.get(0)
                .getTourGroupName());
            tvSelectFirstGroup.setCompoundDrawables(null, null, null, null);
        }
    }
}
