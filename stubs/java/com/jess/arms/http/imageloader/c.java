// Stand-in of the MVPArms framework (not served): the image loader, written from the project's callers; Glide does the loading.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class c {
    /** Loads the config's url into its image view, with the config's placeholder, error and fallback images. */
    public <T extends ImageConfig> void a(Context context, T config) {
        RequestOptions options = new RequestOptions()
                .placeholder(config.placeholder)
                .error(config.errorPic)
                .fallback(config.fallback);
        if (config.isCircle) {
            options = options.circleCrop();
        }
        Glide.with(context).load(config.url).apply(options).into(config.imageView);
    }

    /** Stops the loads of the config's image views and clears them. */
    public <T extends ImageConfig> void b(Context context, T config) {
        if (config.imageView != null) {
            Glide.with(context).clear(config.imageView);
        }
        if (config.imageViews != null) {
            for (ImageView view : config.imageViews) {
                Glide.with(context).clear(view);
            }
        }
    }
}
