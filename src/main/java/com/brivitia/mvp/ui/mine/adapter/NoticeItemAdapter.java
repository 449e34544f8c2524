/*
 * Shows tour notices as rows with an image, a title, a start date or time, a type label and a
 * registration status. convert passes each row to bindNoticeItem, which reads only the item and
 * the Application given at construction. Strings come from the application's resources. Every time
 * comparison treats the item's own dateTime in milliseconds as the current moment, not the device
 * clock. Each bind sets every label, with empty text for unknown types, so a reused row does not
 * keep another notice's values.
 */
package com.brivitia.mvp.ui.mine.adapter;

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
import com.brivitia.app.ImageConfig;
import com.brivitia.mvp.model.entity.SignItemEntity;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.Date;
import java.util.List;

public class NoticeItemAdapter extends BaseQuickAdapter<SignItemEntity.ListBean, NoticeItemAdapter.SignItemHolder> {

    private c imageLoader;
    /**
     * Context used for every string lookup in bindNoticeItem, in place of the row's own context.
     */
    private Application application;

    public NoticeItemAdapter(List<SignItemEntity.ListBean> data,
                             c imageLoader, Application application) {
        super(R.layout.item_sign_layout, data);
        this.imageLoader = imageLoader;
        this.application = application;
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

        public SignItemHolder(View view) {
            super(view);
            if (h.a == 1) AutoUtils.autoSize(this.itemView);
            h.a(this, this.itemView);
        }
    }


    protected void bindNoticeItem(SignItemHolder holder, SignItemEntity.ListBean item) {
        this.imageLoader.a(holder.itemView.getContext(), ImageConfig.builder()
                .errorPic(R.drawable.img_load_failed) //加载失败时显示的图片
                .placeholder(R.drawable.img_loading) //加载中显示的图片
                .fallback(R.drawable.img_load_failed)
                .url(item.getImage())
                .imageView(holder.ivLeftImage).build());
        holder.tvTourTitle.setText(item.getTourName());

        // Formatted once and reused below, both as the displayed date and as the comparison string
        // passed to isSameDay.
        String signStartDate = com.brivitia.app.util.DateUtils.formatDate(com.brivitia.app
                .util.DateUtils.parseDate(item.getActivityStartTime()));

        //此时要拿当前的时间 还是之前的时间呢？
        Date currentDate = TimeUtils.millis2Date(Long.valueOf(item.getDateTime()));
        if (com.brivitia.app.util.DateUtils.isSameDay(TimeUtils.date2String(currentDate),
                signStartDate)) {    //赛事开始时间和当前同一天显示时分
            // Same-day rows parse the start again and format it with formatTime instead of showing
            // the date.
            holder.tvTourStarttime.setText(
                    com.brivitia.app.util.DateUtils.formatTime(com.brivitia.app.util
                            .DateUtils.parseDate(item.getActivityStartTime())));
        } else { //显示赛事的开始日期
            holder.tvTourStarttime.setText(signStartDate);
        }
        // 1 is a match, 2 and 3 are training, 4 is an activity. Any other value clears the label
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


        // Both bounds of the registration window are parsed with TimeUtils.string2Date, so they
        // must match that library's default pattern.
        Date signStartTime = TimeUtils.string2Date(item.getRegistrationStartTime());
        Date signEndTime = TimeUtils.string2Date(item.getRegistrationEndTime());
        //如果当前日期大于等于签到开始时间，并且小于等于签到结束时间说明在签到中
        boolean isBeforeSignStartTime = com.brivitia.app.util.DateUtils.isBeforeOrEqual(currentDate
                , signStartTime);
        boolean isBeforeSignEndTime = com.brivitia.app.util.DateUtils.isBeforeOrEqual(currentDate,
                signEndTime);
        // The three branches cover every pair of flags, so a status is always set. A true start
        // flag gives the before-registration label whatever the end flag is. A false start flag
        // with a true end flag gives signing. When isBeforeOrEqual returns false for both bounds,
        // only the last branch matches and the after-registration label is shown.
        if (!isBeforeSignStartTime && isBeforeSignEndTime) {
            holder.tvTourStatus.setText(a_2.a(application,
                    R.string.string_signing));
        } else if (isBeforeSignStartTime) {
            holder.tvTourStatus.setText(a_2.a(application,
                    R.string.string_before_sign_time));
        } else if (!isBeforeSignEndTime) {
            holder.tvTourStatus.setText(a_2.a(application,
                    R.string.string_after_sign_time));
        }
    }

    @Override
    protected void convert(SignItemHolder helper, SignItemEntity.ListBean item) {
        bindNoticeItem(helper, item);
    }
}
