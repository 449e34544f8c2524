/*
 * Binds a PrivacyProtocolActivity to its header views. The constructor resolves each required id
 * under the source view, stores the views in the activity's fields and sends clicks on the left
 * icon to onViewClicked. unbind runs once and then clears those fields and the listener.
 */
package com.brivitia.mvp.ui.mine.activity;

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

public class PrivacyProtocolActivity_ViewBinding implements Unbinder {
	private PrivacyProtocolActivity target__;
	/**
	 * Held so the listener can be detached in unbind; the listener's closure refers to the
	 * activity.
	 */
	private View viewHeaderLeft;

	@UiThread
	public PrivacyProtocolActivity_ViewBinding(final PrivacyProtocolActivity target, View source) {
		this.target__ = target;

		View view;
		// Fails with an exception naming the field and method if the layout lacks this id.
		view = Utils.findRequiredView(source, R.id.iv_header_left, "field 'ivHeaderLeft' and method 'onViewClicked'");
		target.ivHeaderLeft = Utils.castView(view, R.id.iv_header_left, "field 'ivHeaderLeft'", ImageView.class);
		viewHeaderLeft = view;
		// Rapid repeat clicks before the previous click is dispatched are ignored by the
		// debouncing listener.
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
	}

	@Override
	@CallSuper
	public void unbind() {
		PrivacyProtocolActivity target = this.target__;
		// Calling unbind twice throws here, because the first call set target__ to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target__ = null;

		target.ivHeaderLeft = null;
		target.tvHeaderCancle = null;
		target.ivHeaderRightOne = null;
		target.tvHeaderRight = null;
		target.llHeaderRight = null;
		target.tvHeaderCenter = null;

		viewHeaderLeft.setOnClickListener(null);
		viewHeaderLeft = null;
	}
}
