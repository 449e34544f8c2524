/*
 * Stand-in for AutoLayout's AutoUtils (library not served): scales sizes given in pixels of the
 * design screen (manifest meta-data design_width / design_height) to this screen, widths by the
 * width ratio and heights and text by the height ratio.
 */
package com.zhy.autolayout.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class AutoUtils {

    private static final Set<View> SIZED = Collections.newSetFromMap(new WeakHashMap<>());
    private static int designWidth, designHeight;

    /** Scales the view's own size, margins, padding and text size once, as design pixels. */
    public static void autoSize(View view) {
        if (!SIZED.add(view)) {
            return;
        }
        Context context = view.getContext();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            if (lp.width > 0) lp.width = scaleX(context, lp.width);
            if (lp.height > 0) lp.height = scaleY(context, lp.height);
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) lp;
                m.setMargins(scaleX(context, m.leftMargin), scaleY(context, m.topMargin),
                        scaleX(context, m.rightMargin), scaleY(context, m.bottomMargin));
            }
        }
        view.setPadding(scaleX(context, view.getPaddingLeft()), scaleY(context, view.getPaddingTop()),
                scaleX(context, view.getPaddingRight()), scaleY(context, view.getPaddingBottom()));
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaleY(context, (int) text.getTextSize()));
        }
    }

    static int scaleX(Context context, float designPx) {
        readDesignSize(context);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return designWidth > 0 ? Math.round(designPx * dm.widthPixels / designWidth) : Math.round(designPx);
    }

    static int scaleY(Context context, float designPx) {
        readDesignSize(context);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return designHeight > 0 ? Math.round(designPx * dm.heightPixels / designHeight) : Math.round(designPx);
    }

    private static void readDesignSize(Context context) {
        if (designWidth != 0) {
            return;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                designWidth = meta.getInt("design_width");
                designHeight = meta.getInt("design_height");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // no design size: sizes stay as given
        }
        // A missing design_width is flagged -1 so the manifest isn't read again, and a missing
        // value leaves that axis unscaled; the library instead throws a RuntimeException asking
        // for both values in the manifest.
        if (designWidth == 0) {
            designWidth = -1;
        }
    }
}
