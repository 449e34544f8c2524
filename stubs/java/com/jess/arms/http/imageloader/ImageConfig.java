// Stand-in of the MVPArms framework (not served): what an image load is told, the base of the configs the image loader takes.
package com.jess.arms.http.imageloader;

import android.widget.ImageView;

public class ImageConfig {
    protected String url;
    protected ImageView imageView;
    /** The views whose loads are stopped and cleared. */
    protected ImageView[] imageViews;
    /** Drawable ids shown while loading, on failure, and when there is no url; 0 for none. */
    protected int placeholder;
    protected int errorPic;
    protected int fallback;
    protected int cacheStrategy;
    protected boolean isCircle;
}
