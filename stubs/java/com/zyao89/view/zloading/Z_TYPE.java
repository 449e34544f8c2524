/*
 * Stand-in for ZLoading's animation kinds (library not served); the stand-in draws every kind as
 * a spinning circle.
 */
package com.zyao89.view.zloading;

public enum Z_TYPE {
    SINGLE_CIRCLE
}
