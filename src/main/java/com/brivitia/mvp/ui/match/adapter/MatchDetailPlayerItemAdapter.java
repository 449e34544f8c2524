/*
 * Fills rows of golf tour results, one player per row, grouped by tourGroupId. Before data reaches
 * the base adapter, addData and setNewData mark the first bean of each tourGroupId as first, and
 * bindItem shows the group header only on those rows. tourGroupIds is shared by both methods:
 * setNewData clears it, while addData keeps it, so a group begun on an earlier page gets no second
 * header. bindItem also formats the score against par and picks a flag drawable by country.
 */
package com.brivitia.mvp.ui.match.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.c.h;
import com.jess.arms.http.imageloader.c;
import com.brivitia.R;
import com.brivitia.app.util.ResourceUtils;
import com.brivitia.mvp.model.entity.MatchItemDetail;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MatchDetailPlayerItemAdapter extends BaseQuickAdapter<MatchItemDetail.TotalBean.GolfTourResultsBean, MatchDetailPlayerItemAdapter.SignItemHolder> {
    private c imageLoader;
    /**
     * Tour group ids that have already been given a header, in the order first seen.
     */
    private List<Integer> tourGroupIds = new ArrayList<>();

    public MatchDetailPlayerItemAdapter(List<MatchItemDetail.TotalBean.GolfTourResultsBean> data, c imageLoader) {
        super(R.layout.item_match_player_result_detail, data);
        this.imageLoader = imageLoader;
    }

    @Override
    protected void convert(SignItemHolder helper, MatchItemDetail.TotalBean.GolfTourResultsBean item) {
        bindItem(helper, item);
    }

    protected void bindItem(SignItemHolder holder, MatchItemDetail.TotalBean.GolfTourResultsBean item) {

        if (item.isFirst()) {
            holder.rlMatchItemHead.setVisibility(View.VISIBLE);
        } else {
            holder.rlMatchItemHead.setVisibility(View.GONE);
        }
        // The group name gets the suffix 组, so "A" shows as "A组".
        holder.tvGroupName.setText(item.getGroupName().concat("组"));
        holder.tvPlayerNum.setText(item.getPlayerRank());
        holder.tvPlayerName.setText(item.getPlayerName());
        // 999 is treated as no score and shown as a dash; positive values get a plus sign, so 3
        // shows as "+3", while 0 and -2 show as "0" and "-2".
        if (item.getToPar() == 999) {
            holder.tvPlayerTopar.setText("-");
        } else if (item.getToPar() > 0) {
            holder.tvPlayerTopar.setText("+".concat(String.valueOf(item.getToPar())));
        } else {
            holder.tvPlayerTopar.setText(String.valueOf(item.getToPar()));
        }
        holder.tvPlayerPlayStatus.setText(item.getIsThru());

        // The flag is looked up by name, national_flag_ followed by the country value; an id of 0
        // means no such drawable, and the image is hidden rather than left showing a recycled
        // row's flag.
        int drawableId = ResourceUtils.getDrawableId("national_flag" + "_" + item.getCountry());
        if (drawableId == 0) {
            holder.ivCountryLogo.setVisibility(View.GONE);
        } else {
            holder.ivCountryLogo.setVisibility(View.VISIBLE);
            holder.ivCountryLogo.setImageResource(drawableId);
        }
    }

    @Override
    public void addData(@NonNull Collection<? extends MatchItemDetail.TotalBean.GolfTourResultsBean> newData) {
        for (MatchItemDetail.TotalBean.GolfTourResultsBean bean : newData) {
            // Only the first bean met for each id is flagged; later beans of that group are left
            // as they are.
            if (!tourGroupIds.contains(bean.getTourGroupId())) {
                tourGroupIds.add(bean.getTourGroupId());
                bean.setFirst(true);
            }
        }
        super.addData(newData);
    }

    @Override
    public void setNewData(@Nullable List<MatchItemDetail.TotalBean.GolfTourResultsBean> data) {
        // Clearing first makes a fresh list start its headers from scratch; a null list just
        // leaves the ids empty.
        tourGroupIds.clear();
        if (data != null) {
            for (MatchItemDetail.TotalBean.GolfTourResultsBean bean : data) {
                if (!tourGroupIds.contains(bean.getTourGroupId())) {
                    tourGroupIds.add(bean.getTourGroupId());
                    bean.setFirst(true);
                }
            }
        }
        super.setNewData(data);
    }

    public static class SignItemHolder extends BaseViewHolder {
        @BindView(R.id.rl_match_item_head)
        RelativeLayout rlMatchItemHead;
        @BindView(R.id.tv_group_name)
        TextView tvGroupName;
        @BindView(R.id.tv_player_num)
        TextView tvPlayerNum;
        @BindView(R.id.iv_country_logo)
        ImageView ivCountryLogo;
        @BindView(R.id.tv_player_name)
        TextView tvPlayerName;
        @BindView(R.id.tv_player_topar)
        TextView tvPlayerTopar;
        @BindView(R.id.tv_player_play_status)
        TextView tvPlayerPlayStatus;
        @BindView(R.id.rl_match_item_detail)
        RelativeLayout rlMatchItemDetail;

        public SignItemHolder(View view) {
            super(view);
            // Only when h.a equals 1 is the row resized by AutoUtils.autoSize.
            if (h.a == 1) AutoUtils.autoSize(itemView);
            h.a(this, itemView);
        }
    }
}
