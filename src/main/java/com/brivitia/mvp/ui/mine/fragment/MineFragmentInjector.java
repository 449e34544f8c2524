/*
 * Gives a MineFragment its image loader by writing the value straight into the fragment's
 * package-visible imageLoader field.
 */
package com.brivitia.mvp.ui.mine.fragment;

import com.jess.arms.http.imageloader.c;

public final class MineFragmentInjector {
    public static void injectImageLoader(MineFragment instance, c imageLoader) {
        instance.imageLoader = imageLoader;
    }

}
