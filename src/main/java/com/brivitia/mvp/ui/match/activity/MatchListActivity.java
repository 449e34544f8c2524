/*
 * Lists match items in a paged RecyclerView, filtered by a year chosen in a slide-down popup and a
 * keyword typed into a search box. refreshList and loadMoreList both call mPresenter.loadMatches
 * with the stored selectedYear and keyword and differ only in the last flag: true restarts the
 * list, false asks for more. Swipe-to-refresh, the loading layout's listener, the Enter key and a
 * year choice all restart the list, and the adapter's load-more listener continues it. Tapping a
 * row opens MatchDetailActivity with that item. A rotating arrow and a background view follow the
 * popup's state.
 */
package com.brivitia.mvp.ui.match.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.c.f;
import com.brivitia.R;
import com.brivitia.app.base.AppBaseActivity;
import com.brivitia.app.interfaces.MatchSelectCallBack;
import com.brivitia.app.util.SystemUtils;
import com.brivitia.di.component.DaggerMatchListComponent;
import com.brivitia.di.module.MatchItemModule;
import com.brivitia.mvp.contract.MatchItemListContract;
import com.brivitia.mvp.model.entity.MatchItemEntity;
import com.brivitia.mvp.presenter.MatchListPresenter;
import com.brivitia.mvp.ui.sign.activity.MySignActivity;
import com.brivitia.mvp.ui.widget.popup.MatchSlideFromTopPopup;
import com.weavey.loading.lib.LoadingLayout;

import javax.inject.Inject;

/**
 * 赛事列表
 */

public class MatchListActivity extends AppBaseActivity<MatchListPresenter> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, MatchSelectCallBack,
		MatchItemListContract.View2 {
	@BindView(R.id.iv_header_left)
	ImageView ivHeaderLeft;
	@BindView(R.id.iv_share_link)
	ImageView ivShareLink;
	@BindView(R.id.et_input_keyword)
	EditText etInputKeyword;
	@BindView(R.id.ll_title)
	LinearLayout llTitle;
	@BindView(R.id.iv_arrow)
	ImageView ivArrow;
	@BindView(R.id.tv_select_type)
	TextView tvSelectType;
	@BindView(R.id.tv_sign_status)
	TextView tvSignStatus;
	@BindView(R.id.mRecyclerView)
	RecyclerView mRecyclerView;
	@BindView(R.id.loading_layout)
	LoadingLayout loadingLayout;
	@BindView(R.id.mSwipeRefreshLayout)
	SwipeRefreshLayout mSwipeRefreshLayout;
	@BindView(R.id.view_popup_bg)
	View viewPopupBg;
	@BindView(R.id.rl_title)
	LinearLayout rlTitle;
	/**
	 * Injected; setupRecycler connects it to the RecyclerView, to load-more and to item clicks.
	 */
	@Inject
	BaseQuickAdapter adapter;

	/**
	 * Both start empty and are sent with every loadMatches call until the user picks a year or
	 * submits a keyword.
	 */
	private String selectedYear = "";
	private String keyword = "";
	private MatchSlideFromTopPopup filterPopup;
	/**
	 * Each is built once in b() and reused for every rotation.
	 */
	private RotateAnimation arrowExpandAnim;
	private RotateAnimation arrowCollapseAnim;

	private void setupLoading() {
		loadingLayout.a(view -> refreshList());
	}

	/**
	 * b() sets the layout manager before this runs. setPreLoadNumber(3) makes the adapter ask for
	 * more a few rows before the end of the list is reached.
	 */
	private void setupRecycler() {

		adapter.setOnLoadMoreListener(this, mRecyclerView);
		adapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
		adapter.setPreLoadNumber(3);
		mRecyclerView.setAdapter(adapter);
		adapter.setOnItemClickListener(this);
	}

	private void setupRefresh() {
		mSwipeRefreshLayout.setOnRefreshListener(() -> {
			refreshList();
		});
	}

	/**
	 * true asks the presenter to start over from the first page with the current filters.
	 */
	private void refreshList() {
		mPresenter.loadMatches(selectedYear, keyword, true);
	}

	private void loadMoreList() {
		mPresenter.loadMatches(selectedYear, keyword, false);
	}

	/**
	 * 动画
	 */
	private void initExpandAnimation() {
		// Turns the arrow from 0 to 180 degrees about its centre over 450 ms; fillAfter keeps it
		// at 180 instead of snapping back.
		if (arrowExpandAnim == null) {
			arrowExpandAnim = new RotateAnimation(0, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			arrowExpandAnim.setDuration(450);
			arrowExpandAnim.setInterpolator(new AccelerateDecelerateInterpolator());
			arrowExpandAnim.setFillAfter(true);
		}
	}

	private void initCollapseAnimation() {
		if (arrowCollapseAnim == null) {
			// The reverse turn, from 180 back to 0, with the same timing.
			arrowCollapseAnim = new RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			arrowCollapseAnim.setDuration(450);
			arrowCollapseAnim.setInterpolator(new AccelerateDecelerateInterpolator());
			arrowCollapseAnim.setFillAfter(true);
		}
	}

	/**
	 * clearAnimation drops any turn still running, so the new one starts from a known state;
	 * arrowExpandAnim must already be built, which b() does.
	 */
	private void expandArrow() {
		if (ivArrow != null) {
			viewPopupBg.setVisibility(View.VISIBLE);
			ivArrow.clearAnimation();
			ivArrow.startAnimation(arrowExpandAnim);
		}
	}

	private void collapseArrow() {
		if (ivArrow != null) {
			// Hides viewPopupBg again, undoing expandArrow.
			viewPopupBg.setVisibility(View.GONE);
			ivArrow.clearAnimation();
			ivArrow.startAnimation(arrowCollapseAnim);
		}
	}

	@Override
	public int a(Bundle savedInstanceState) {
		return R.layout.activity_match_list;

	}

	/**
	 * @param status status shown by the loading layout
	 */
	@Override
	public void setLoadingStatus(int status) {
		// Passes the status unchanged to the loading layout.
		loadingLayout.setStatus(status);
	}

	@Override
	public void a(com.jess.arms.a.a.a_2 appComponent) {
		// Builds the Dagger component with this activity handed to MatchItemModule and injects the
		// @Inject fields, including adapter.
		DaggerMatchListComponent.builder()
				.initialize(appComponent)
				.matchItemModule(new MatchItemModule(this))
				.build()
				.inject(this);
	}

	@Override
	public void b() {
		if (null != loadingDialog)
			loadingDialog.d();
	}

	@Override
	public void a(@NonNull String message) {
		f.a(message);
		com.jess.arms.c.a_2.a(message);
	}

	@Override
	public void a(@NonNull Intent intent) {
		f.a(intent);
		com.jess.arms.c.a_2.a(intent);
	}

	/**
	 * The layout manager is set before setupRecycler attaches the adapter. The first refreshList
	 * runs before the popup exists, which is fine because only a click on ll_title uses the popup.
	 */
	@Override
	public void b(Bundle savedInstanceState) {
		mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		setupRecycler();
		setupRefresh();
		setupLoading();
		refreshList();
		initExpandAnimation();
		initCollapseAnimation();
		filterPopup = new MatchSlideFromTopPopup(this);
		filterPopup.a(popupDismissListener);
		filterPopup.setCallBack(this);
		etInputKeyword.setOnKeyListener((v, keyCode, event) ->
		{
			// Enter submits only on ACTION_DOWN; the matching up event is also consumed so the box
			// ignores it, and any other key returns false and is handled normally. Example: typing
			// "  open " and pressing Enter sets keyword to "open" and restarts the list.
			if (keyCode == KeyEvent.KEYCODE_ENTER) {
				if (event.getAction() != KeyEvent.ACTION_DOWN) {
					return true;
				}
				keyword = etInputKeyword.getText().toString().trim();
				SystemUtils.hideKeyboard(etInputKeyword, MatchListActivity.this);
				//execute the task
				refreshList();
				return true;
			}
			return false;
		});

	}

	/**
	 * Its a() collapses the arrow and then returns the base result; onDismiss has an empty body,
	 * so a() is the only place this listener restores the arrow.
	 */
	private razerdp.a.c.b popupDismissListener =new razerdp.a.c.b()
	{
		@Override public boolean a()
		{
			collapseArrow();
			return super.a();
		}

		@Override public void onDismiss()
		{

		}
	};

	@Override
	public void c_() {
		if (null != loadingDialog)
			loadingDialog.b();
	}

	@Override
	public void c() {
		finish();
	}

	@Override
	public void callBack(String year) {
		// Stored so that later refresh and load-more calls reuse the year. Loading restarts with
		// the current keyword.
		this.selectedYear = year;
		mPresenter.loadMatches(year, keyword, true);
	}

	@Override
	public void showLoading() {
		// Loading here drives the swipe spinner rather than the loading dialog used by b() and
		// c_().
		mSwipeRefreshLayout.setRefreshing(true);
	}

	@Override
	public void hideLoading() {
		mSwipeRefreshLayout.setRefreshing(false);
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		// position indexes the adapter's data; the item goes into the Intent under CLASS_NAME,
		// which MatchDetailActivity reads in its b().
		MatchItemEntity.ListBean matchItem = (MatchItemEntity.ListBean) adapter.getData().get(position);
		Intent intent = new Intent(MatchListActivity.this, MatchDetailActivity.class);
		intent.putExtra(MatchDetailActivity.CLASS_NAME, matchItem);
		a(intent);
	}

	@Override
	public void onLoadMoreRequested() {
		// Continues with the same year and keyword, with false so the presenter does not start
		// over.
		loadMoreList();
	}


	@OnClick({R.id.iv_header_left, R.id.ll_title, R.id.tv_sign_status})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_header_left:
				c();
				break;
			case R.id.ll_title:
				// The arrow turns only when filterPopup.i() is false; the popup is given the
				// current year every time, then filterPopup.a gets rlTitle as its anchor.
				if(!filterPopup.i()){expandArrow();}
				filterPopup.highlightYear(selectedYear);
				filterPopup.a(rlTitle);
				break;

			case R.id.tv_sign_status:
				// Builds an Intent for MySignActivity and hands it to a(Intent), as item clicks
				// do.
				a(new Intent(this, MySignActivity.class));
				break;
			default:
				break;
		}
	}
}
