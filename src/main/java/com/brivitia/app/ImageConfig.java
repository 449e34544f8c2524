/*
 * Collects, through a chained Builder, the values the framework image loader reads from its base
 * config: the url, the target ImageView, the placeholder, error and fallback drawables, a cache
 * strategy and a circle flag.
 */
package com.brivitia.app;

import android.widget.ImageView;

/** What the image loader is told to show: a url in a view, with the images for loading, failure and no url. */
public class ImageConfig extends com.jess.arms.http.imageloader.ImageConfig {

    /**
     * Each call starts a fresh config, so two builders never share state.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Created with the builder and filled in place by each setter.
         */
        private final ImageConfig config = new ImageConfig();

        public Builder url(String url) {
            config.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            config.imageView = imageView;
            return this;
        }

        public Builder placeholder(int placeholder) {
            config.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            config.errorPic = errorPic;
            return this;
        }

        public Builder fallback(int fallback) {
            config.fallback = fallback;
            return this;
        }

        public Builder cacheStrategy(int cacheStrategy) {
            config.cacheStrategy = cacheStrategy;
            return this;
        }

        public Builder isCircle(boolean isCircle) {
            config.isCircle = isCircle;
            return this;
        }

        /**
         * Returns that same object rather than a copy, so a setter called after build() still
         * changes the config already handed out.
         */
        public ImageConfig build() {
            return config;
        }
    }
}
