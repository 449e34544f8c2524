/*
 * Stand-in for Umeng's MobclickAgent (an analytics service that can't run here): records nothing
 * beyond a log line per page pause and resume.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

    private static final String TAG = "MobclickAgent";

    /** The page in this context is paused. */
    public static void a(Context context) {
        Log.d(TAG, "pause " + context.getClass().getSimpleName());
    }

    /** The page in this context is resumed. */
    public static void b(Context context) {
        Log.d(TAG, "resume " + context.getClass().getSimpleName());
    }
}
