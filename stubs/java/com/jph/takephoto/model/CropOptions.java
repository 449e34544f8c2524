/*
 * Stand-in for TakePhoto's CropOptions (library not served): the crop's aspect ratio, and whether
 * TakePhoto crops itself rather than handing the image to a cropping app.
 */
package com.jph.takephoto.model;

import java.io.Serializable;

public class CropOptions implements Serializable {

    private int aspectX = 1;
    private int aspectY = 1;
    private boolean withOwnCrop;

    public int getAspectX() {
        return aspectX;
    }

    public int getAspectY() {
        return aspectY;
    }

    public boolean isWithOwnCrop() {
        return withOwnCrop;
    }

    public static class Builder {
        private final CropOptions options = new CropOptions();

        public Builder setAspectX(int aspectX) {
            options.aspectX = aspectX;
            return this;
        }

        public Builder setAspectY(int aspectY) {
            options.aspectY = aspectY;
            return this;
        }

        public Builder setWithOwnCrop(boolean withOwnCrop) {
            options.withOwnCrop = withOwnCrop;
            return this;
        }

        public CropOptions create() {
            return options;
        }
    }
}
