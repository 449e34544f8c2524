/*
 * Binds MatchGroupDetailFragment's five view fields by id from the inflated layout, and clears
 * them again on unbind. The constructor must run after the layout is inflated, and unbind may be
 * called only once per binding.
 */
package com.brivitia.mvp.ui.match.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivitia.R;
import com.weavey.loading.lib.LoadingLayout;

public class MatchGroupDetailFragment_ViewBinding implements Unbinder {
  private MatchGroupDetailFragment target;

  @UiThread
  public MatchGroupDetailFragment_ViewBinding(MatchGroupDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with this id, or if the view is of
    // another type, so the layout must hold all five views.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LoadingLayout.class);
    target.llGroupChoosePanel = Utils.findRequiredViewAsType(source, R.id.ll_group_choose_panel, "field 'llGroupChoosePanel'", LinearLayout.class);
    target.tvCurrentChooseRound = Utils.findRequiredViewAsType(source, R.id.tv_current_choose_round, "field 'tvCurrentChooseRound'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchGroupDetailFragment target = this.target;
    // A second unbind throws, because target was set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree.
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.loadingLayout = null;
    target.llGroupChoosePanel = null;
    target.tvCurrentChooseRound = null;
  }
}
