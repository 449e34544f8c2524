/*
 * Binds an OrderActivity to the views of its inflated layout. The constructor looks up each
 * required view under the given source view, casts it and stores it in the activity's fields. It
 * also attaches a click listener to the left header icon that forwards to onViewClicked. unbind
 * undoes all of this once, and the cleared target reference lets it detect a second call.
 */
package com.brivitia.mvp.ui.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.brivitia.R;

public class OrderActivity_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, which treats null here as a sign that the bindings were already
	 * released.
	 */
	private OrderActivity target__;
	/**
	 * Kept only so unbind can remove the click listener, whose closure holds the activity.
	 */
	private View viewHeaderLeft;

	@UiThread
	public OrderActivity_ViewBinding(final OrderActivity target, View source) {
		this.target__ = target;

		View view;
		// The description string goes into the exception thrown when the view is missing, so a
		// layout without this id fails here at binding time.
		view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onViewClicked'");
		target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
		viewHeaderLeft = view;
		// The debouncing listener ignores a click that arrives before the previous click has been
		// dispatched.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked();
			}
		});
		target.tvHeaderCancle = Utils.findRequiredViewAsType(source, R.id.tv_header_cancle, "field 'tvHeaderCancle'", TextView.class);
		target.ivHeaderRightOne = Utils.findRequiredViewAsType(source, R.id.iv_header_right_one, "field 'ivHeaderRightOne'", ImageView.class);
		target.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
		target.llHeaderRight = Utils.findRequiredViewAsType(source, R.id.ll_header_right, "field 'llHeaderRight'", LinearLayout.class);
		target.tvHeaderCenter = Utils.findRequiredViewAsType(source, R.id.tv_header_center, "field 'tvHeaderCenter'", TextView.class);
		target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
		target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		OrderActivity target = this.target__;
		// A second unbind stops here instead of writing to fields that are already cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target__ = null;

		target.ivHeaderLeft = null;
		target.tvHeaderCancle = null;
		target.ivHeaderRightOne = null;
		target.tvHeaderRight = null;
		target.llHeaderRight = null;
		target.tvHeaderCenter = null;
		target.tabLayout = null;
		target.viewPager = null;

		viewHeaderLeft.setOnClickListener(null);
		viewHeaderLeft = null;
	}
}
