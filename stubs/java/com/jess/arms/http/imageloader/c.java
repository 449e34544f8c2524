// Stand-in of the MVPArms framework (not served): the image loader, written from the project's callers.
package com.jess.arms.http.imageloader;

import android.content.Context;

public class c {
    /** Loads the config's url into its image view. */
    public <T extends ImageConfig> void a(Context context, T config) {
        if (config.getImageView() != null && config.getPlaceholder() != 0) {
            config.getImageView().setImageResource(config.getPlaceholder());
        }
    }

    /** Stops the loads of the config's image views and clears them. */
    public <T extends ImageConfig> void b(Context context, T config) {
    }
}
