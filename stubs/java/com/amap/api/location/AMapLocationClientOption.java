/*
 * Stand-in for AMap's AMapLocationClientOption (location service stand-in): a(boolean) asks for a
 * single report, a(long) sets the interval between reports; the other switches tune the real
 * service and change nothing here.
 */
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public enum AMapLocationProtocol {
        HTTP
    }

    boolean onceLocation;
    long interval = 2000;

    public static void a(AMapLocationProtocol protocol) {
    }

    public AMapLocationClientOption a(AMapLocationMode mode) {
        return this;
    }

    public AMapLocationClientOption a(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public AMapLocationClientOption a(long interval) {
        this.interval = interval;
        return this;
    }

    public AMapLocationClientOption b(long httpTimeout) {
        return this;
    }

    public AMapLocationClientOption b(boolean flag) {
        return this;
    }

    public AMapLocationClientOption c(boolean flag) {
        return this;
    }

    public AMapLocationClientOption d(boolean flag) {
        return this;
    }

    public AMapLocationClientOption e(boolean flag) {
        return this;
    }

    public AMapLocationClientOption f(boolean flag) {
        return this;
    }

    public AMapLocationClientOption g(boolean flag) {
        return this;
    }
}
