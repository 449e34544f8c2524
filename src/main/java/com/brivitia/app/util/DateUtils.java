/*
 * Static helpers that format and parse dates with SimpleDateFormat, building a new formatter on
 * each call so none is shared between threads. Day-only text uses the pattern yyyy-MM-dd.
 * isSameDay is built on parseDate, and isBeforeOrEqual on formatDateWithPattern, comparing dates
 * through their formatted text.
 */
package com.brivitia.app.util;

import android.annotation.SuppressLint;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /**
     * 转换为指定格式的时间
     *
     * @param date
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * 转换为指定格式的时间
     *
     * @param date
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatDateWithPattern(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * 字符串转换为Date类型
     *
     * @param date
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static Date parseDate(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Parsing with a ParsePosition does not throw. Text that does not fit the pattern, such as
        // one using slashes instead of dashes, returns null.
        return sdf.parse(date, new ParsePosition(0));
    }

    /**
     * 判断是否同一天（只判断yyyy-MM-dd）
     *
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static boolean isSameDay(String today, String anotherDay) {
        // 传入的时间
        Date todayDate = parseDate(today);
        Date anotherDayDate = parseDate(anotherDay);
        // 当前时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Reformatting both parsed dates drops everything but year, month and day. The result
        // therefore only says whether the two strings name the same calendar day.
        String now = sdf.format(todayDate);
        String prev = sdf.format(anotherDayDate);
        return now.equals(prev);
    }


    /**
     * 判断一个日期是否在另一个日期之前或者同一时刻（yyyy-MM-dd HH:mm:ss）
     *
     * @param today
     * @param anotherDay
     * @return today不晚于anotherDay时返回true，否则返回false
     */
    public static boolean isBeforeOrEqual(Date today, Date anotherDay) {
        try {
            String todayText = formatDateWithPattern(today, "yyyy-MM-dd HH:mm:ss");
            String anotherDayText = formatDateWithPattern(anotherDay, "yyyy-MM-dd HH:mm:ss");

            // Both texts share one fixed-width pattern with fields ordered from largest to
            // smallest, so string order equals time order. For example, 09:59:59 sorts before
            // 10:00:00 on the same day. Milliseconds are dropped, so two times within the same
            // second count as equal and return true.
            int result = todayText.compareTo(anotherDayText);
            if (result <= 0) {
                return true;
            }

        } catch (Exception exp) {
            System.out.println("比较失败，原因：" + exp.getMessage());
        }
        return false;
    }

    /**
     * 转换为小时-分格式的时间
     *
     * @param date
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(date);
    }

}
