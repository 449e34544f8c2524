/*
 * Lists the members of a sign-up detail, one MemberDetailInfo per item_sign_member_layout row.
 * convert hands each item to bindItem. bindItem writes the player name and registers the delete
 * icon for child clicks, so a child-click listener on the adapter receives taps on it.
 */
package com.brivitia.mvp.ui.sign.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.c.h;
import com.brivitia.R;
import com.brivitia.mvp.model.entity.MemberDetailInfo;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class SignDetailMemberItemAdapter extends BaseQuickAdapter<MemberDetailInfo, SignDetailMemberItemAdapter.SignItemHolder> {


    public SignDetailMemberItemAdapter(List list) {
        super(R.layout.item_sign_member_layout, list);

    }

    protected void bindItem(SignItemHolder holder, MemberDetailInfo item) {
        holder.tvName.setText(item.getPlayerName());
        // This registration is repeated on every bind, because holders are reused across rows. The
        // tap itself is not handled in this class.
        holder.addOnClickListener(R.id.iv_delete_player);
    }

    @Override
    protected void convert(SignItemHolder helper, MemberDetailInfo item) {
        bindItem(helper, item);
    }

    public static class SignItemHolder extends BaseViewHolder {
        @BindView(R.id.iv_delete_player)
        ImageView ivDeletePlayer;
        @BindView(R.id.tv_name)
        TextView tvName;

        public SignItemHolder(View itemView) {
            super(itemView);
            if (h.a == 1)
                AutoUtils.autoSize(this.itemView);
            h.a(this, this.itemView);
        }
    }

}
