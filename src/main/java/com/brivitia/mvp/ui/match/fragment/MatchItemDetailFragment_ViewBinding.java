/*
 * Binds MatchItemDetailFragment's three view fields by id from the inflated layout, and clears
 * them on unbind. The constructor needs the inflated layout, and unbind may run only once.
 */
package com.brivitia.mvp.ui.match.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivitia.R;
import com.weavey.loading.lib.LoadingLayout;

public class MatchItemDetailFragment_ViewBinding implements Unbinder {
  private MatchItemDetailFragment target;

  @UiThread
  public MatchItemDetailFragment_ViewBinding(MatchItemDetailFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view has another type, so the layout
    // must hold all three views.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchItemDetailFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree.
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.loadingLayout = null;
  }
}
