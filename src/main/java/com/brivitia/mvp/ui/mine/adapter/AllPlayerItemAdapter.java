/*
 * Shows a selectable list of players; each row has a name, a fixed description, an avatar, a VIP
 * badge and a tick icon the user can toggle. BaseQuickAdapter calls convert for every row, and
 * convert hands off to bindPlayerSignItem. The tick state lives in each MemberDetailInfo's
 * selectStatus, so it survives view recycling and can be read back from the data. Before new rows
 * reach the base adapter, addData and setNewData mark as selected any member whose idCard matches
 * one in the list given to setMemberList.
 */
package com.brivitia.mvp.ui.mine.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.c.h;
import com.jess.arms.http.imageloader.c;
import com.brivitia.R;
import com.brivitia.app.ImageConfig;
import com.brivitia.mvp.model.entity.MemberDetailInfo;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.Collection;
import java.util.List;

public class AllPlayerItemAdapter extends BaseQuickAdapter<MemberDetailInfo, AllPlayerItemAdapter.SignItemHolder> {

    /**
     * Members already chosen elsewhere, read only by containsMember. The constructor passes its
     * own list to the base adapter and does not store it here, so this holds only what
     * setMemberList last received.
     */
    private List<MemberDetailInfo> memberList;
    private c imageLoader;

    public AllPlayerItemAdapter(List<MemberDetailInfo> memberList, c imageLoader) {
        super(R.layout.item_all_member_layout, memberList);
        this.imageLoader = imageLoader;
    }

    public static class SignItemHolder extends BaseViewHolder {


        @BindView(R.id.iv_left_image)
        ImageView ivLeftImage;
        @BindView(R.id.tv_player_name)
        TextView tvPlayerName;
        @BindView(R.id.tv_player_des)
        TextView tvPlayerDes;
        @BindView(R.id.iv_select_player)
        ImageView ivSelectPlayer;
        @BindView(R.id.iv_vip)
        ImageView ivVip;

        public SignItemHolder(View view) {
            super(view);
            if (h.a == 1) AutoUtils.autoSize(this.itemView);
            h.a(this, this.itemView);
        }
    }

    /**
     * A linear scan matching by idCard with String.equals, so the cost grows with this list for
     * every incoming member.
     */
    private boolean containsMember(MemberDetailInfo member) {
        for (MemberDetailInfo memberInfo : memberList) {
            if (memberInfo.getIdCard().equals(member.getIdCard())) {
                return true;
            }
        }
        return false;
    }


    protected void bindPlayerSignItem(SignItemHolder holder, MemberDetailInfo memberDetail) {
        holder.tvPlayerName.setText(memberDetail.getPlayerName());
        holder.tvPlayerDes.setText("青少年注册球员");
        holder.ivLeftImage.setImageResource(R.drawable.profile);
        // The badge shows for vipStatus "2" or "3" and is hidden otherwise. Both branches set
        // visibility because the row may be reused from another player.
        if ("2".equals(memberDetail.getVipStatus())
                || "3".equals(memberDetail.getVipStatus())) {
            holder.ivVip.setVisibility(View.VISIBLE);
        } else {
            holder.ivVip.setVisibility(View.GONE);
        }
        this.imageLoader.a(holder.itemView.getContext(), ImageConfig.builder()
                .errorPic(R.drawable.img_load_failed) //加载失败时显示的图片
                .placeholder(R.drawable.img_loading) //加载中显示的图片
                .fallback(R.drawable.img_load_failed)
                .url(memberDetail.getHeadImg())
                .imageView(holder.ivLeftImage).build());
        holder.ivSelectPlayer.setImageResource(memberDetail.isSelectStatus() ?
                R.drawable.img_circle_selected : R.drawable.img_circle_unselected);
        // Flips the flag on the data item and redraws only this icon, without notifying the
        // adapter. Each bind replaces the previous listener, so the lambda always refers to the
        // member the row currently shows.
        holder.ivSelectPlayer.setOnClickListener(view -> {
            memberDetail.setSelectStatus(!memberDetail.isSelectStatus());
            holder.ivSelectPlayer.setImageResource(memberDetail.isSelectStatus() ?
                    R.drawable.img_circle_selected : R.drawable.img_circle_unselected);
        });
    }


    public void setMemberList(List<MemberDetailInfo> memberList) {
        this.memberList = memberList;
    }


    @Override
    public void addData(@NonNull Collection<? extends MemberDetailInfo> newData) {
        // This only raises selection to true; members not found keep whatever selectStatus they
        // arrived with.
        for (MemberDetailInfo member : newData) {
            if (containsMember(member)) {
                member.setSelectStatus(true);
            }
        }
        super.addData(newData);
    }


    @Override
    public void setNewData(@Nullable List<MemberDetailInfo> data) {
        // Null skips the marking loop and is passed to the base adapter unchanged.
        if (data != null) {
            for (MemberDetailInfo member : data) {
                if (containsMember(member)) {
                    member.setSelectStatus(true);
                }
            }
        }
        super.setNewData(data);
    }

    @Override
    protected void convert(SignItemHolder helper, MemberDetailInfo item) {
        bindPlayerSignItem(helper, item);
    }
}
