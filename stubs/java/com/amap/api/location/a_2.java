/*
 * Stand-in for AMap's AMapLocationClient (a location service that can't run here): once started,
 * it reports, on the main thread, the city that the system property brivitia.city names (default
 * 北京市), once or at the option's interval until stopped.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private b listener;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.a(new AMapLocation(System.getProperty("brivitia.city", "北京市")));
            }
            if (!option.onceLocation) {
                handler.postDelayed(this, option.interval);
            }
        }
    };

    public a_2(Context context) {
    }

    public void a(AMapLocationClientOption option) {
        this.option = option;
    }

    public void a(b listener) {
        this.listener = listener;
    }

    /** Starts locating. */
    public void a() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    /** Stops locating. */
    public void c() {
        handler.removeCallbacks(report);
    }
}
