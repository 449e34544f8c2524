/*
 * Fixes four size bounds at construction that never change afterwards; the maximums are ints while
 * the minimums are floats, so only the minimums may be fractional.
 */
package com.brivitia.mvp.ui.widget;

/**
 * 引导图的尺寸范围: 最大宽高 (px) 与最小宽高 (px)
 */
public class ScreenMetrics {
    private final int maxWidth;
    private final int maxHeight;
    private final float minWidth;
    private final float minHeight;

    public ScreenMetrics(int maxWidth, int maxHeight, float minWidth, float minHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
