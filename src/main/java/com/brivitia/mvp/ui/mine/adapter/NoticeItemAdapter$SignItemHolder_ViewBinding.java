/*
 * Binds the image, title, start time, status and match-type views of a
 * NoticeItemAdapter.SignItemHolder to the matching ids in an item layout, and clears them in
 * unbind. Each lookup goes through ButterKnife's Utils.findRequiredViewAsType, which throws
 * IllegalStateException naming the field when an id is missing or the view has the wrong type.
 * unbind nulls its own holder reference first, so a second call throws instead of clearing again.
 */
package com.brivitia.mvp.ui.mine.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivitia.R;

public class NoticeItemAdapter$SignItemHolder_ViewBinding implements Unbinder {
  private NoticeItemAdapter.SignItemHolder noticeSignItemHolder;

  @UiThread
  public NoticeItemAdapter$SignItemHolder_ViewBinding(
      NoticeItemAdapter.SignItemHolder noticeSignItemHolder, View view) {
    this.noticeSignItemHolder = noticeSignItemHolder;
    noticeSignItemHolder.ivLeftImage = Utils.findRequiredViewAsType(view, R.id.iv_left_image, "field 'ivLeftImage'", ImageView.class);
    noticeSignItemHolder.tvTourTitle = Utils.findRequiredViewAsType(view, R.id.tv_tour_title, "field 'tvTourTitle'", TextView.class);
    noticeSignItemHolder.tvTourStarttime = Utils.findRequiredViewAsType(view, R.id.tv_tour_starttime, "field 'tvTourStarttime'", TextView.class);
    noticeSignItemHolder.tvTourStatus = Utils.findRequiredViewAsType(view, R.id.tv_tour_status, "field 'tvTourStatus'", TextView.class);
    noticeSignItemHolder.tvMatchType = Utils.findRequiredViewAsType(view, R.id.tv_match_type, "field 'tvMatchType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeItemAdapter.SignItemHolder noticeSignItemHolder = this.noticeSignItemHolder;
    if (noticeSignItemHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.noticeSignItemHolder = null;

    noticeSignItemHolder.ivLeftImage = null;
    noticeSignItemHolder.tvTourTitle = null;
    noticeSignItemHolder.tvTourStarttime = null;
    noticeSignItemHolder.tvTourStatus = null;
    noticeSignItemHolder.tvMatchType = null;
  }
}
