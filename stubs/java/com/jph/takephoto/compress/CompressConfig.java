/*
 * Stand-in for TakePhoto's CompressConfig (library not served): the limits the picked image is
 * compressed to, and whether the uncompressed image is kept.
 */
package com.jph.takephoto.compress;

import com.jph.takephoto.model.LubanOptions;

public class CompressConfig {

    private final LubanOptions options;
    private boolean enableReserveRaw = true;

    private CompressConfig(LubanOptions options) {
        this.options = options;
    }

    public static CompressConfig ofLuban(LubanOptions options) {
        return new CompressConfig(options);
    }

    public CompressConfig enableReserveRaw(boolean enableReserveRaw) {
        this.enableReserveRaw = enableReserveRaw;
        return this;
    }

    public boolean isEnableReserveRaw() {
        return enableReserveRaw;
    }

    public int getMaxWidth() {
        return options.maxWidth;
    }

    public int getMaxHeight() {
        return options.maxHeight;
    }

    public int getMaxSize() {
        return options.maxSize;
    }
}
