/*
 * Shows the user's members as rows with a name, a fixed description, an avatar and a VIP area
 * whose contents depend on vipStatus. convert hands each row to bindMemberItem, which loads the
 * avatar through the image loader. It then registers child clicks for the renewal button and
 * swipe_left, so the owner can handle them through BaseQuickAdapter's item-child click listener.
 * Finally it sets the badge, button area, notice and button text from the status. Every status
 * branch sets all three visibilities because rows are reused across members.
 */
package com.brivitia.mvp.ui.mine.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.c.a_2;
import com.jess.arms.c.h;
import com.jess.arms.http.imageloader.c;
import com.brivitia.R;
import com.brivitia.app.ImageConfig;
import com.brivitia.mvp.model.entity.MemberDetailInfo;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class MemberItemAdapter extends BaseQuickAdapter<MemberDetailInfo, MemberItemAdapter.MinePlayerItemHolder> {

    private c imageLoader;

    public MemberItemAdapter(List<MemberDetailInfo> data, c imageLoader) {
        super(R.layout.item_member_layout, data);
        this.imageLoader = imageLoader;
    }

    public static class MinePlayerItemHolder extends BaseViewHolder {


        @BindView(R.id.iv_left_image)
        ImageView ivLeftImage;
        @BindView(R.id.tv_player_name)
        TextView tvPlayerName;
        @BindView(R.id.tv_player_des)
        TextView tvPlayerDes;
        @BindView(R.id.btn_continue_fee)
        Button btnContinueFee;
        @BindView(R.id.ll_right_layout)
        RelativeLayout llRightLayout;
        @BindView(R.id.swipe_left)
        LinearLayout swipeLeft;
        @BindView(R.id.content)
        LinearLayout content;
        @BindView(R.id.iv_vip)
        ImageView ivVip;
        @BindView(R.id.tv_notice)
        TextView tvNotice;

        public MinePlayerItemHolder(View view) {
            super(view);
            if (h.a == 1) AutoUtils.autoSize(this.itemView);
            h.a(this, this.itemView);
        }
    }


    protected void bindMemberItem(MinePlayerItemHolder holder, MemberDetailInfo memberDetail) {
        holder.tvPlayerName.setText(memberDetail.getPlayerName());
        holder.tvPlayerDes.setText("青少年注册球员");
        this.imageLoader.a(holder.itemView.getContext(), ImageConfig.builder()
                .errorPic(R.drawable.img_load_failed) //加载失败时显示的图片
                .placeholder(R.drawable.img_loading) //加载中显示的图片
                .fallback(R.drawable.img_load_failed)
                .url(memberDetail.getHeadImg())
                .imageView(holder.ivLeftImage).build());
        // These are registered on every bind. The ids are resolved inside this row's view, and the
        // clicks go to the adapter's OnItemChildClickListener rather than being handled here.
        holder.addOnClickListener(R.id.btn_continue_fee);
        holder.addOnClickListener(R.id.swipe_left);

        // Status "1" and any unlisted value get the same layout: no badge, the button area shown
        // with the open-VIP text, and no notice. Status "2" shows only the badge and hides the
        // button area, so its button text is left as it was. Status "3" shows the badge, the
        // notice and the button area with the continue-fee text.
        if ("1".equals(memberDetail.getVipStatus())) {
            holder.ivVip.setVisibility(View.GONE);
            holder.llRightLayout.setVisibility(View.VISIBLE);
            holder.tvNotice.setVisibility(View.GONE);
            holder.btnContinueFee.setText(
                    a_2.a(holder.itemView.getContext(), R.string.string_open_vip));
        } else if ("2".equals(memberDetail.getVipStatus())) {
            holder.ivVip.setVisibility(View.VISIBLE);
            holder.llRightLayout.setVisibility(View.GONE);
            holder.tvNotice.setVisibility(View.GONE);
        } else if ("3".equals(memberDetail.getVipStatus())) {
            holder.ivVip.setVisibility(View.VISIBLE);
            holder.llRightLayout.setVisibility(View.VISIBLE);
            holder.tvNotice.setVisibility(View.VISIBLE);
            holder.btnContinueFee.setText(
                    a_2.a(holder.itemView.getContext(), R.string.string_continue_fee));
        } else {
            holder.ivVip.setVisibility(View.GONE);
            holder.llRightLayout.setVisibility(View.VISIBLE);
            holder.tvNotice.setVisibility(View.GONE);
            holder.btnContinueFee.setText(
                    a_2.a(holder.itemView.getContext(), R.string.string_open_vip));
        }
    }


    @Override
    protected void convert(MinePlayerItemHolder helper, MemberDetailInfo item) {
        bindMemberItem(helper, item);
    }
}
