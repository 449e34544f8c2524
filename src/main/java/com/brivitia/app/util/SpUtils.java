/*
 * Typed get and put over one private preferences file, with the stored type chosen at runtime by
 * instanceof checks in a fixed order.
 */
package com.brivitia.app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 简单的键值存储: SharedPreferences 文件 "sp_data" 中按键读写 Boolean / Integer / Long / Float / String
 */
public class SpUtils {

    private static final String FILE_NAME = "sp_data";

    /**
     * 保存数据, 类型由值决定
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        // Checked as Boolean, Integer, Long, Float; anything else, such as a Double 1.5, is stored
        // as its toString, "1.5".
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply() updates memory at once and writes to disk in the background without reporting
        // failure.
        editor.apply();
    }

    /**
     * 读取数据, 类型由默认值决定; 没有存过时返回默认值
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = prefs(context);
        // The default picks the getter, so it must match the stored type: a key put as the Integer
        // 5 and read with 0L makes SharedPreferences throw ClassCastException.
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        // Reached for String, null and any other default, so a Double default gets a String back.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
