/*
 * Connects a SignItemFragment to its layout by finding the recycler, swipe-refresh and loading
 * views in the source view and storing them in the fragment's fields. unbind clears them again,
 * and it may run only once per binding.
 */
package com.brivitia.mvp.ui.sign.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivitia.R;
import com.weavey.loading.lib.LoadingLayout;

/**
 * <pre>
 *     desc   : butterknife - SignItemFragment_ViewBinding
 * </pre>
 */
public class SignItemFragment_ViewBinding implements Unbinder {
  private SignItemFragment target;

  @UiThread
  public SignItemFragment_ViewBinding(SignItemFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type makes findRequiredViewAsType throw, and its message
    // names the field given in the string argument.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignItemFragment target = this.target;
    // The target is cleared before the fields, so a second call reaches this check and throws
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.loadingLayout = null;
  }
}
