/*
 * Stand-in for PickerView's TimePickerView (library not served): a date picker built from the
 * caller's custom layout, which holds three NumberPickers with the ids year, month and day. e()
 * shows it over the bottom of the activity (or as a dialog), a() hands the picked date to the
 * time-select listener, g() dismisses it.
 */
package com.bigkoo.pickerview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class a_2 {

    /** Time-select listener. */
    public interface b {
        void a(Date date, View v);
    }

    /** Called with the custom layout once it is inflated, to wire its buttons. */
    public interface c {
        void a(View v);
    }

    /** Builder. */
    public static class a_3 {
        private final Context context;
        private final b listener;
        private Calendar date = Calendar.getInstance();
        private Calendar start = new GregorianCalendar(1900, 0, 1);
        private Calendar end = new GregorianCalendar(2100, 11, 31);
        private int layoutRes;
        private c customListener;
        private boolean[] type = {true, true, true, false, false, false};
        private boolean dialog;
        private Integer textColor;

        public a_3(Context context, b listener) {
            this.context = context;
            this.listener = listener;
        }

        /** The date shown first. */
        public a_3 a(Calendar date) {
            this.date = date;
            return this;
        }

        /** The earliest and latest dates that can be picked. */
        public a_3 a(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        /** The custom layout and its listener. */
        public a_3 a(int layoutRes, c customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        /** Which of year, month, day, hour, minute, second are shown (only the first three exist here). */
        public a_3 a(boolean[] type) {
            this.type = type;
            return this;
        }

        /** Shown as a dialog when true, over the bottom of the activity when false. */
        public a_3 a(boolean dialog) {
            this.dialog = dialog;
            return this;
        }

        /** The colour of the numbers. */
        public a_3 a(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public a_2 a() {
            return new a_2(this);
        }
    }

    private final a_3 options;
    private final View content;
    private final NumberPicker year, month, day;
    private View shown;
    private Dialog shownDialog;

    private a_2(a_3 options) {
        this.options = options;
        Context context = options.context;
        content = LayoutInflater.from(context).inflate(options.layoutRes, null);
        year = picker("year");
        month = picker("month");
        day = picker("day");
        NumberPicker[] pickers = {year, month, day};
        for (int i = 0; i < pickers.length; i++) {
            pickers[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            pickers[i].setWrapSelectorWheel(false);
            pickers[i].setOnValueChangedListener((p, oldValue, newValue) -> bound());
            if (options.textColor != null) {
                pickers[i].setTextColor(options.textColor);
            }
        }
        year.setMinValue(options.start.get(Calendar.YEAR));
        year.setMaxValue(options.end.get(Calendar.YEAR));
        year.setValue(options.date.get(Calendar.YEAR));
        month.setMaxValue(12);
        month.setValue(options.date.get(Calendar.MONTH) + 1);
        day.setMaxValue(31);
        day.setValue(options.date.get(Calendar.DAY_OF_MONTH));
        bound();
        if (options.customListener != null) {
            options.customListener.a(content);
        }
    }

    private NumberPicker picker(String name) {
        Context context = options.context;
        return content.findViewById(context.getResources().getIdentifier(name, "id", context.getPackageName()));
    }

    /** Keeps month and day within the month's length and the allowed range. */
    private void bound() {
        Calendar start = options.start, end = options.end;
        int y = year.getValue();
        setRange(month, y == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1,
                y == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12);
        int m = month.getValue();
        boolean startMonth = y == start.get(Calendar.YEAR) && m == start.get(Calendar.MONTH) + 1;
        boolean endMonth = y == end.get(Calendar.YEAR) && m == end.get(Calendar.MONTH) + 1;
        setRange(day, startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1, endMonth ? end.get(Calendar.DAY_OF_MONTH)
                : new GregorianCalendar(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private static void setRange(NumberPicker picker, int min, int max) {
        int value = Math.max(min, Math.min(max, picker.getValue()));
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
    }

    /** Shows the picker. */
    public void e() {
        if (shown != null || shownDialog != null) {
            return;
        }
        if (options.dialog) {
            shownDialog = new Dialog(options.context);
            shownDialog.setContentView(content);
            shownDialog.setOnDismissListener(d -> {
                shownDialog = null;
                ((ViewGroup) content.getParent()).removeView(content);
            });
            shownDialog.show();
            return;
        }
        ViewGroup root = ((Activity) options.context).findViewById(android.R.id.content);
        FrameLayout overlay = new FrameLayout(options.context);
        overlay.setBackgroundColor(0x60000000);
        overlay.setOnClickListener(v -> g());
        content.setClickable(true);
        overlay.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        root.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        shown = overlay;
    }

    /** Hands the picked date to the time-select listener. */
    public void a() {
        Date date = new GregorianCalendar(year.getValue(), month.getValue() - 1, day.getValue()).getTime();
        options.listener.a(date, null);
    }

    /** Dismisses the picker. */
    public void g() {
        if (shownDialog != null) {
            shownDialog.dismiss();
        }
        if (shown != null) {
            ((ViewGroup) shown.getParent()).removeView(shown);
            ((ViewGroup) content.getParent()).removeView(content);
            shown = null;
        }
    }
}
