/*
 * Stand-in for AMap's location listener (a location service that can't run here).
 */
package com.amap.api.location;

public interface b {
    void a(AMapLocation location);
}
