/*
 * Shows sign-up orders, one MySignItemEntity.ListBean per item_my_sign_layout row. For each row
 * the base adapter calls convert, which hands off to bindItem. bindItem writes the creation time,
 * a paid or unpaid label and the title, and sends an ImageConfig for the order image to the stored
 * loader's a method. SignItemHolder holds the view fields that its binding class fills from the
 * same ids.
 */
package com.brivitia.mvp.ui.sign.adapter;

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
import com.brivitia.mvp.model.entity.MySignItemEntity;
import com.zhy.autolayout.utils.AutoUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MySignItemAdapter extends BaseQuickAdapter<MySignItemEntity.ListBean, MySignItemAdapter.SignItemHolder> {

    private c imageLoader;

    public MySignItemAdapter(List<MySignItemEntity.ListBean> list, c imageLoader) {
        super(R.layout.item_my_sign_layout, list);
        this.imageLoader = imageLoader;
    }

    /**
     * The creation time text is parsed with TimeUtils.string2Date and then printed again as
     * month-day hour:minute, which drops the year and the seconds.
     */
    protected void bindItem(SignItemHolder holder, MySignItemEntity.ListBean item) {
        Date orderStartTime = TimeUtils.string2Date(item.getCreateTime());
        SimpleDateFormat sdf=new SimpleDateFormat("MM-dd HH:mm");   //  输出时间的格式：月-日 时:分
        String orderStartText = TimeUtils.date2String(orderStartTime,sdf);
        holder.tvTourStarttime.setText(orderStartText);
        // Only status 2 shows the paid label. Every other value, such as 0 or 1, shows the unpaid
        // label.
        holder.tvOrderStatus.setText(item.getOrderStatus()==2?"已支付":"未支付");
        holder.tvOrderTitle.setText(item.getOrderTitle());
        // The config uses one drawable for both load errors and the fallback, and a loading
        // drawable as the placeholder. The request targets the row's left image.
        imageLoader.a(holder.itemView.getContext(),
                com.brivitia.app.ImageConfig.builder()
                        .errorPic(R.drawable.img_load_failed)
                        .placeholder(R.drawable.img_loading)
                        .fallback(R.drawable.img_load_failed)
                        .url(item.getOrderImage())
                        .imageView(holder.ivLeftImage)
                        .build());

    }

    @Override
    protected void convert(SignItemHolder helper, MySignItemEntity.ListBean item) {
        bindItem(helper, item);
    }

    public static class SignItemHolder extends BaseViewHolder {

        @BindView(R.id.iv_left_image)
        ImageView ivLeftImage;
        @BindView(R.id.tv_order_title)
        TextView tvOrderTitle;
        @BindView(R.id.tv_match_type)
        TextView tvMatchType;
        @BindView(R.id.tv_tour_starttime)
        TextView tvTourStarttime;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;

        public SignItemHolder(View itemView) {
            super(itemView);
            // autoSize runs only when h.a equals 1, while h.a(this, itemView) runs on every
            // construction.
            if (h.a == 1)
                AutoUtils.autoSize(this.itemView);
            h.a(this, this.itemView);
        }
    }

}
