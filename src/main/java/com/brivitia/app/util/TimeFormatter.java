/*
 * Formats a millisecond timestamp with a pattern, using yyyy-MM-dd HH:mm:ss when the pattern is
 * null or empty. One static SimpleDateFormat is built on the first call and re-patterned on later
 * calls. If it cannot be built, e.g. because the first pattern is invalid, the text NULL is
 * returned.
 */
package com.brivitia.app.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormatter {

    private static SimpleDateFormat formatter = null;

    /**
     * 转换时间戳
     *
     * @param timeStamp
     * @param pattern
     * @return
     */
    public static String formatTimestamp(final long timeStamp, final String pattern) {
        String format = TextUtils.isEmpty(pattern) ? "yyyy-MM-dd HH:mm:ss" : pattern;
        if (formatter == null) {
            try {
                formatter = new SimpleDateFormat(format, Locale.CHINA);
            } catch (Throwable e) {
            }
        } else {
            formatter.applyPattern(format);
        }
        return formatter == null ? "NULL" : formatter.format(timeStamp);
    }
}
