/*
 * Fills rows of a match list with a logo image, tour name, start time, province and a status text,
 * all taken from each item. Images go through the injected loader, so the adapter must be built
 * with a non-null loader or binding a row will fail.
 */
package com.brivitia.mvp.ui.match.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.c.h;
import com.jess.arms.http.imageloader.c;
import com.brivitia.R;
import com.brivitia.app.ImageConfig;
import com.brivitia.mvp.model.entity.MatchItemEntity;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class MatchItemAdapter extends BaseQuickAdapter<MatchItemEntity.ListBean, MatchItemAdapter.SignItemHolder> {
    private c imageLoader;

    public MatchItemAdapter(List<MatchItemEntity.ListBean> data, c imageLoader) {
        super(R.layout.item_match_layout, data);
        this.imageLoader = imageLoader;
    }

    @Override
    protected void convert(SignItemHolder helper, MatchItemEntity.ListBean item) {
        bindItem(helper, item);
    }

    protected void bindItem(SignItemHolder holder, MatchItemEntity.ListBean item) {
        // The request names img_loading as the placeholder and img_load_failed as both the error
        // and the fallback picture for the item's image URL.
        imageLoader.a(holder.itemView.getContext(), ImageConfig.
                builder()
                .errorPic(R.drawable.img_load_failed)
                .placeholder(R.drawable.img_loading)
                .fallback(R.drawable.img_load_failed)
                .url(item.getImage())
                .imageView(holder.ivMatchLogo)
                .build());
        // Start time and province are shown as the item gives them, without reformatting.
        holder.tvTourTitle.setText(item.getTourName());
        holder.tvTourStarttime.setText(item.getActivityStartTime());
        holder.tvTourAddress.setText(item.getProvince());
        // The status text comes ready-made from the item's getStringByStatus.
        holder.tvTourStatus.setText(item.getStringByStatus());
    }

    public static class SignItemHolder extends BaseViewHolder {
        @BindView(R.id.iv_match_logo)
        ImageView ivMatchLogo;
        @BindView(R.id.tv_tour_status)
        TextView tvTourStatus;
        @BindView(R.id.ll_right_layout)
        LinearLayout llRightLayout;
        @BindView(R.id.tv_tour_title)
        TextView tvTourTitle;
        @BindView(R.id.tv_tour_starttime)
        TextView tvTourStarttime;
        @BindView(R.id.tv_tour_address)
        TextView tvTourAddress;

        public SignItemHolder(View view) {
            super(view);
            // When h.a equals 1, the row is scaled with AutoUtils.autoSize before h.a(this,
            // itemView) runs.
            if (h.a == 1) AutoUtils.autoSize(itemView);
            h.a(this, itemView);
        }
    }
}
