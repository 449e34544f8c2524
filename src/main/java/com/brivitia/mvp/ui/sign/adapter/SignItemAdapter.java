/*
 * Lists tours open for sign-up, one SignItemEntity.ListBean per item_sign_layout row. convert
 * passes each row to bindItem. bindItem sends the cover image request, sets the title, and shows
 * either a time-only or a full start date. It also labels the tour type and derives a registration
 * status by comparing the item's own time value with its registration window. The constructor
 * keeps the loader for the image request and the Application for the a_2.a string lookups.
 */
package com.brivitia.mvp.ui.sign.adapter;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.c.a_2;
import com.jess.arms.c.h;
import com.jess.arms.http.imageloader.c;
import com.brivitia.R;
import com.brivitia.app.util.DateUtils;
import com.brivitia.mvp.model.entity.SignItemEntity;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.Date;
import java.util.List;

public class SignItemAdapter extends BaseQuickAdapter<SignItemEntity.ListBean, SignItemAdapter.SignItemHolder> {

    private c imageLoader;
    private Application application;

    public SignItemAdapter(List<SignItemEntity.ListBean> list, c imageLoader, Application application) {
        super(R.layout.item_sign_layout, list);
        this.imageLoader = imageLoader;
        this.application = application;
    }

    protected void bindItem(SignItemHolder holder, SignItemEntity.ListBean item) {
        imageLoader.a(holder.itemView.getContext(),
                com.brivitia.app.ImageConfig.builder()
                        .errorPic(R.drawable.img_load_failed)
                        .placeholder(R.drawable.img_loading)
                        .fallback(R.drawable.img_load_failed)
                        .url(item.getImage())
                        .imageView(holder.ivLeftImage)
                        .build());
        holder.tvTourTitle.setText(item.getTourName());
        // The start text is built with DateUtils. The item's time value is read as epoch
        // milliseconds and printed with TimeUtils.date2String, so that isSameDay can compare the
        // two strings.
        Date startTime = DateUtils.parseDate(item.getActivityStartTime());
        String startTimeText = DateUtils.formatDate(startTime);
        Date server_Date = TimeUtils.millis2Date(Long.valueOf(item.getDateTime()));
        String currentDateTime = TimeUtils.date2String(server_Date);
        // When isSameDay is true, only formatTime's output is shown, reparsed from the raw start
        // string. Otherwise the full formatDate text is used.
        if (DateUtils.isSameDay(currentDateTime, startTimeText))
            holder.tvTourStarttime.setText(DateUtils.formatTime(TimeUtils.string2Date(item.getActivityStartTime())));
        else
            holder.tvTourStarttime.setText(startTimeText);
        // Types 2 and 3 share the training label and colour. Values outside 1 to 4 clear the label
        // and its background.
        switch (item.getTourType()) {
            case 1:
                holder.tvMatchType.setText(a_2.a(application, R.string.string_match));
                holder.tvMatchType.setBackgroundResource(R.drawable.drawable_background_color_primary);
                break;
            case 2:
            case 3:
                holder.tvMatchType.setText(a_2.a(application, R.string.string_train));
                holder.tvMatchType.setBackgroundResource(R.drawable.drawable_background_ff8421);
                break;
            case 4:
                holder.tvMatchType.setText(a_2.a(application, R.string.string_activity));
                holder.tvMatchType.setBackgroundResource(R.drawable.drawable_background_50bb33);
                break;
            default:
                holder.tvMatchType.setText("");
                holder.tvMatchType.setBackgroundResource(0);
                break;
        }
// 判断报名开始时间 和  报名结束时间
        Date signStartTime = TimeUtils.string2Date(item.getRegistrationStartTime());
        // Both ends of the registration window are compared against server_Date, the time carried
        // by the item, not the device clock.
        Date signEndTime = TimeUtils.string2Date(item.getRegistrationEndTime());
        boolean before_start = DateUtils.isBeforeOrEqual(server_Date,signStartTime);
        boolean before_end = DateUtils.isBeforeOrEqual(server_Date,signEndTime);
        // The three branches cover all four flag pairs, so the status text is always set.
        // before_start true gives the not-yet-open label whatever before_end is. before_start
        // false with before_end true gives the signing label. Both false gives the closed label.
        if(!before_start && before_end){ //报名中
            holder.tvTourStatus.setText(a_2.a(application, R.string.string_signing));
        }else if(before_start){//未到报名时间
            holder.tvTourStatus.setText(a_2.a(application, R.string.string_before_sign_time));
        }else if(!before_end){//过了报名时间
            holder.tvTourStatus.setText(a_2.a(application, R.string.string_after_sign_time));
        }
    }

    @Override
    protected void convert(SignItemHolder helper, SignItemEntity.ListBean item) {
        bindItem(helper, item);
    }

    public static class SignItemHolder extends BaseViewHolder {

        @BindView(R.id.iv_left_image)
        ImageView ivLeftImage;
        @BindView(R.id.tv_tour_title)
        TextView tvTourTitle;
        @BindView(R.id.tv_tour_starttime)
        TextView tvTourStarttime;
        @BindView(R.id.tv_tour_status)
        TextView tvTourStatus;
        @BindView(R.id.tv_match_type)
        TextView tvMatchType;

        public SignItemHolder(View itemView) {
            super(itemView);
            // autoSize runs only when h.a is 1, and h.a(this, itemView) runs after it in every
            // case.
            if (h.a == 1)
                AutoUtils.autoSize(this.itemView);
            h.a(this, this.itemView);
        }
    }

}
