/*
 * Lists country codes grouped under letter headers, with a mark on the row whose cn_name equals
 * the selected name. convert delegates to bindCountryItem. That method decides the header by
 * comparing the row with the row above it in getData(), and decides the mark from
 * selectedCountryName.
 */
package com.brivitia.mvp.ui.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.c.h;
import com.brivitia.R;
import com.brivitia.mvp.model.entity.CountryCode;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class CountryItemAdapter extends BaseQuickAdapter<CountryCode.RECORDSBean, CountryItemAdapter.CountryItemHolder> {

    private String selectedCountryName;

    public CountryItemAdapter(List data) {
        super(R.layout.item_country_layout, data);
    }

    public static class CountryItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_index)
        TextView tvIndex;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_have_selected)
        ImageView ivHaveSelected;

        public CountryItemHolder(View view) {
            super(view);
            if (h.a == 1) AutoUtils.autoSize(this.itemView);
            h.a(this, this.itemView);
        }
    }

    protected void bindCountryItem(CountryItemHolder holder, CountryCode.RECORDSBean item) {
        // A header letter shows on the first row and on any row whose first_alpha differs from the
        // row above. For example, first_alpha values A, A, B give headers at positions 0 and 2
        // only, so groups stay together only if the data is sorted by first_alpha.
        if (holder.getAdapterPosition() == 0) {
            holder.tvIndex.setVisibility(View.VISIBLE);
            holder.tvIndex.setText(item.getFirst_alpha());
        } else {
            if (getData().get(holder.getAdapterPosition() - 1).getFirst_alpha().equals(item.getFirst_alpha())) {
                holder.tvIndex.setVisibility(View.GONE);
            } else {
                holder.tvIndex.setVisibility(View.VISIBLE);
                holder.tvIndex.setText(item.getFirst_alpha());
            }
        }
        holder.tvName.setText(item.getCn_name());
        // The match uses equals on cn_name, so a null or empty selection marks no row.
        if (!TextUtils.isEmpty(selectedCountryName) && selectedCountryName.equals(item.getCn_name())) {
            holder.ivHaveSelected.setVisibility(View.VISIBLE);
        } else {
            holder.ivHaveSelected.setVisibility(View.GONE);
        }
    }

    /**
     * The new name takes effect only for rows bound afterwards, since this method does not notify
     * the adapter.
     */
    public void setSelectedCountryName(String selectedCountryName) {
        this.selectedCountryName = selectedCountryName;
    }

    @Override
    protected void convert(CountryItemHolder helper, CountryCode.RECORDSBean item) {
        bindCountryItem(helper, item);
    }
}
