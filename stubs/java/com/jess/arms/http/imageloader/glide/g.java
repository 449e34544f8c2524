// Stand-in of the MVPArms framework (not served): the framework's own image config, written from the project's callers.
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

import com.jess.arms.http.imageloader.ImageConfig;

public class g extends ImageConfig {
    private g(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.imageViews = builder.imageViews;
    }

    public static Builder k() {
        return new Builder();
    }

    /**
     * MVPArms' builder also sets the placeholder, error and circle options; in this stub they stay
     * 0 or false.
     */
    public static final class Builder {
        private String url;
        private ImageView imageView;
        private ImageView[] imageViews;

        private Builder() {
        }

        public Builder a(String url) {
            this.url = url;
            return this;
        }

        public Builder a(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder a(ImageView[] imageViews) {
            this.imageViews = imageViews;
            return this;
        }

        public g a() {
            return new g(this);
        }
    }
}
