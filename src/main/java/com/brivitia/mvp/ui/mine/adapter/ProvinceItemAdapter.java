/*
 * Lists ProvinceCode entries with an alphabet index header and a tick on the selected entry.
 * bindItem compares each row's first_alpha with the row before it, so a header appears only where
 * the letter changes, which relies on the data being grouped by first letter. selectedName, set
 * from outside through setSelectedName, decides which row shows the tick.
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
import com.brivitia.mvp.model.entity.ProvinceCode;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class ProvinceItemAdapter extends BaseQuickAdapter<ProvinceCode, ProvinceItemAdapter.CountryItemHolder> {

    /**
     * Compared with each row's name by exact equality. Null or empty means no row is ticked.
     */
    private String selectedName;

    public ProvinceItemAdapter(List data) {
        super(R.layout.item_country_layout, data);
    }

    protected void bindItem(CountryItemHolder holder, ProvinceCode bean) {
        int pos = holder.getAdapterPosition();
        // Example: letters A, B, B at positions 0, 1 and 2 give a header at 0, which is always
        // shown. Position 1 also gets a header because A differs from B, and position 2 gets none
        // because its letter matches position 1.
        if (pos != 0) {
            List<ProvinceCode> data = getData();
            int prePos = pos - 1;
            if (data.get(prePos).getFirst_alpha().equals(bean.getFirst_alpha())) {
                holder.tvIndex.setVisibility(View.GONE);
            } else {
                holder.tvIndex.setVisibility(View.VISIBLE);
                holder.tvIndex.setText(bean.getFirst_alpha());
            }
        } else {
            holder.tvIndex.setVisibility(View.VISIBLE);
            holder.tvIndex.setText(bean.getFirst_alpha());
        }
        holder.tvName.setText(bean.getName());
        if (!TextUtils.isEmpty(selectedName) && selectedName.equals(bean.getName())) {
            holder.ivHaveSelected.setVisibility(View.VISIBLE);
        } else {
            holder.ivHaveSelected.setVisibility(View.GONE);
        }
    }

    /**
     * Only stores the name. Rows already on screen keep their old tick until they are bound again.
     */
    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
    }

    @Override
    protected void convert(CountryItemHolder helper, ProvinceCode item) {
        bindItem(helper, item);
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
            if (h.a == 1) {
                AutoUtils.autoSize(itemView);
            }
            h.a(this, itemView);
        }
    }
}
