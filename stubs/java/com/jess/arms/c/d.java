// Stand-in of the MVPArms framework (not served): the log, written from the project's callers.
package com.jess.arms.c;

import android.util.Log;

public final class d {
    private static final String TAG = "arms";

    private d() {
    }

    public static void a(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void b(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
