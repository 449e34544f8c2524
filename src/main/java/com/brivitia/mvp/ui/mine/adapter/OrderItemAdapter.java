/*
 * Shows order entries in a RecyclerView through BaseQuickAdapter, inflating item_order_layout for
 * each row. For every row the library calls convert, which hands the holder and the ListBean to
 * bindItem. bindItem writes the order number, amount, title and status, decides whether the
 * operate row is shown, and picks either a bundled drawable or a URL-loaded image for the logo.
 * Taps on the pay button are handled by whoever listens for the adapter's item child clicks.
 */
package com.brivitia.mvp.ui.mine.adapter;

import android.app.Application;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.c.a_2;
import com.jess.arms.c.h;
import com.jess.arms.http.imageloader.c;
import com.brivitia.R;
import com.brivitia.app.ImageConfig;
import com.brivitia.mvp.model.entity.OrderInfoDetail;
import com.zhy.autolayout.utils.AutoUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderItemAdapter extends BaseQuickAdapter<OrderInfoDetail.ListBean, OrderItemAdapter.SignItemHolder> {
    private Application application;

    private c imageLoader;

    public OrderItemAdapter(List<OrderInfoDetail.ListBean> data, c imageLoader, Application application) {
        super(R.layout.item_order_layout, data);
        this.imageLoader = imageLoader;
        this.application = application;
    }

    /**
     * Holders are recycled between rows, so every status branch below sets both the status text
     * and rlOperate's visibility. If a branch left one out, a previous row's state would show
     * through.
     */
    protected void bindItem(SignItemHolder holder, OrderInfoDetail.ListBean bean) {
        Date date = TimeUtils.string2Date(bean.getCreateTime());
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
        String timeStr = TimeUtils.date2String(date, sdf);
        holder.tvOrderNo.setText(bean.getOrderSn());
        holder.tvOrderAmount.setText(String.valueOf(bean.getOrderAmountVip()));
        holder.tvOrderTitle.setText(bean.getOrderTitle());
        // Registers btn_pay as a child view whose clicks go to the adapter's item-child click
        // listener rather than being handled here.
        holder.addOnClickListener(R.id.btn_pay);
        // Status 1 shows the operate row with only the pay button, because cancel is hidden.
        // Status 2 and any other value hide the whole row, and values other than 1 and 2 get an
        // empty status text.
        switch (bean.getOrderStatus()) {
            case 1:
                holder.tvOrderStatus.setText(a_2.a(application, R.string.string_wait_pay));
                holder.rlOperate.setVisibility(View.VISIBLE);
                holder.btnCancel.setVisibility(View.GONE);
                break;
            case 2:
                holder.tvOrderStatus.setText(a_2.a(application, R.string.string_have_pay));
                holder.rlOperate.setVisibility(View.GONE);
                break;
            default:
                holder.tvOrderStatus.setText("");
                holder.rlOperate.setVisibility(View.GONE);
                break;
        }
        // Sort 2 always uses the bundled img_gold_diamond drawable. Every other sort loads
        // getOrderImage into the logo, with loading, error and fallback drawables.
        if (bean.getOrderSort() == 2) {
            holder.ivMatchLogo.setImageResource(R.drawable.img_gold_diamond);
        } else {
            imageLoader.a(holder.itemView.getContext(), ImageConfig.builder()
                    .errorPic(R.drawable.img_load_failed)
                    .placeholder(R.drawable.img_loading)
                    .fallback(R.drawable.img_load_failed)
                    .url(bean.getOrderImage())
                    .imageView(holder.ivMatchLogo)
                    .build());
        }
    }

    @Override
    protected void convert(SignItemHolder helper, OrderInfoDetail.ListBean item) {
        bindItem(helper, item);
    }


    public static class SignItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_order_no)
        TextView tvOrderNo;
        @BindView(R.id.iv_match_logo)
        ImageView ivMatchLogo;
        @BindView(R.id.tv_order_title)
        TextView tvOrderTitle;
        @BindView(R.id.tv_order_amount)
        TextView tvOrderAmount;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
        @BindView(R.id.rl_operate)
        RelativeLayout rlOperate;
        @BindView(R.id.btn_pay)
        Button btnPay;
        @BindView(R.id.btn_cancel_order)
        Button btnCancel;

        public SignItemHolder(View view) {
            super(view);
            if (h.a == 1) {
                AutoUtils.autoSize(itemView);
            }
            h.a(this, itemView);
        }
    }
}
