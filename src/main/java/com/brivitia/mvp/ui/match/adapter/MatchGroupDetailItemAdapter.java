/*
 * Fills rows of a match group's start list, one player per row, grouped by groupId. addData and
 * setNewData flag the first bean of each groupId before passing data on, and bindItem shows group
 * number, start time and tee only on flagged rows, so each group's details appear once above its
 * players. groupIds persists across addData calls and is reset only by setNewData.
 */
package com.brivitia.mvp.ui.match.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.c.h;
import com.jess.arms.http.imageloader.c;
import com.brivitia.R;
import com.brivitia.app.util.DateUtils;
import com.brivitia.app.util.ResourceUtils;
import com.brivitia.mvp.model.entity.MatchGroupDetail;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MatchGroupDetailItemAdapter extends BaseQuickAdapter<MatchGroupDetail.ListBean, MatchGroupDetailItemAdapter.SignItemHolder> {
    private c imageLoader;
    /**
     * Group ids whose first row has already been flagged.
     */
    private List<Integer> groupIds = new ArrayList<>();

    public MatchGroupDetailItemAdapter(List<MatchGroupDetail.ListBean> data, c imageLoader) {
        super(R.layout.item_match_group_detail, data);
        this.imageLoader = imageLoader;
    }

    @Override
    protected void convert(SignItemHolder helper, MatchGroupDetail.ListBean item) {
        bindItem(helper, item);
    }

    protected void bindItem(SignItemHolder holder, MatchGroupDetail.ListBean item) {

        // Non-first rows hide all three header texts, so only the player name and flag remain.
        if (item.isFirst()) {
            holder.tvMatchGroup.setVisibility(View.VISIBLE);
            holder.tvMatchTime.setVisibility(View.VISIBLE);
            holder.tvMatchTee.setVisibility(View.VISIBLE);
        } else {
            holder.tvMatchGroup.setVisibility(View.GONE);
            holder.tvMatchTime.setVisibility(View.GONE);
            holder.tvMatchTee.setVisibility(View.GONE);
        }
        // Group id 3 shows as "3组".
        holder.tvMatchGroup.setText(String.valueOf(item.getGroupId()).concat("组"));
        // The start time string is parsed by TimeUtils.string2Date with its default date pattern,
        // then reformatted by DateUtils.formatTime.
        holder.tvMatchTime.setText(DateUtils.formatTime(TimeUtils.string2Date(item.getStartTime())));
        holder.tvMatchTee.setText(String.valueOf(item.getTee()));
        holder.tvMatchPlayer.setText(item.getPlayerName());

        // An id of 0 from the name lookup means there is no flag for this country, so the image is
        // hidden.
        int drawableId = ResourceUtils.getDrawableId("national_flag" + "_" + item.getCountry());
        if (drawableId == 0) {
            holder.ivCountryLogo.setVisibility(View.GONE);
        } else {
            holder.ivCountryLogo.setVisibility(View.VISIBLE);
            holder.ivCountryLogo.setImageResource(drawableId);
        }
    }

    @Override
    public void addData(@NonNull Collection<? extends MatchGroupDetail.ListBean> newData) {
        for (MatchGroupDetail.ListBean bean : newData) {
            // A group already seen in an earlier batch is not flagged again, which keeps one
            // header per group across pages.
            if (!groupIds.contains(bean.getGroupId())) {
                groupIds.add(bean.getGroupId());
                bean.setFirst(true);
            }
        }
        super.addData(newData);
    }

    @Override
    public void setNewData(@Nullable List<MatchGroupDetail.ListBean> data) {
        // Resetting the ids lets the new list flag its own first rows; a null list leaves the ids
        // empty.
        groupIds.clear();
        if (data != null) {
            for (MatchGroupDetail.ListBean bean : data) {
                if (!groupIds.contains(bean.getGroupId())) {
                    groupIds.add(bean.getGroupId());
                    bean.setFirst(true);
                }
            }
        }
        super.setNewData(data);
    }

    public static class SignItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_match_group)
        TextView tvMatchGroup;
        @BindView(R.id.tv_match_time)
        TextView tvMatchTime;
        @BindView(R.id.tv_match_tee)
        TextView tvMatchTee;
        @BindView(R.id.iv_country_logo)
        ImageView ivCountryLogo;
        @BindView(R.id.tv_match_player)
        TextView tvMatchPlayer;

        public SignItemHolder(View view) {
            super(view);
            // AutoUtils.autoSize runs on the row only when h.a equals 1.
            if (h.a == 1) AutoUtils.autoSize(itemView);
            h.a(this, itemView);
        }
    }
}
