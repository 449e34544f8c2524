/*
 * Stand-in for AMap's AMapLocation (location service stand-in): a located place. It knows only
 * the city; the other place names are empty.
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    /** Quality of the fix. */
    public static class QualityReport {
        /** Whether Wi-Fi was usable. */
        public boolean a() {
            return false;
        }

        /** GPS status; 0 is normal. */
        public int b() {
            return 0;
        }

        /** Satellites in view. */
        public int c() {
            return 0;
        }
    }

    private final String city;

    AMapLocation(String city) {
        super("lbs");
        this.city = city;
        setTime(System.currentTimeMillis());
    }

    /** Location type; 6 is a fix from the base stations. */
    public int a() {
        return 6;
    }

    /** Detail of a failure. */
    public String b() {
        return "";
    }

    /** Error code; 0 is success. */
    public int c() {
        return 0;
    }

    /** Error message. */
    public String d() {
        return "";
    }

    /** Country. */
    public String e() {
        return "";
    }

    /** Address. */
    public String g() {
        return "";
    }

    /** City. */
    public String h() {
        return city;
    }

    /** Province. */
    public String i() {
        return "";
    }

    /** District. */
    public String j() {
        return "";
    }

    /** City code. */
    public String k() {
        return "";
    }

    /** Area code. */
    public String l() {
        return "";
    }

    /** Name of the nearest point of interest. */
    public String m() {
        return "";
    }

    /** Satellites used. */
    public String n() {
        return "";
    }

    public QualityReport z() {
        return new QualityReport();
    }
}
