/*
 * Stand-in for AutoLayout's AutoLayoutHelper (library not served): the children of an auto
 * layout keep the sizes their XML gave in px (design pixels), and adjustChildren() scales them to
 * this screen before each measure. Sizes given in dp or sp are left alone.
 */
package com.zhy.autolayout.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

public class AutoLayoutHelper {

    /** Layout params that carry the design-pixel values read from a child's XML. */
    public interface AutoLayoutParams {
        AutoLayoutInfo getAutoLayoutInfo();
    }

    /**
     * Only these thirteen attributes are read. The library's helper also scales minWidth,
     * maxWidth, minHeight and maxHeight, and honours its own layout_auto_basewidth and
     * layout_auto_baseheight attributes, which are ignored here.
     */
    private static final int[] ATTRS = {android.R.attr.textSize, android.R.attr.padding,
            android.R.attr.paddingLeft, android.R.attr.paddingTop, android.R.attr.paddingRight,
            android.R.attr.paddingBottom, android.R.attr.layout_width, android.R.attr.layout_height,
            android.R.attr.layout_margin, android.R.attr.layout_marginLeft, android.R.attr.layout_marginTop,
            android.R.attr.layout_marginRight, android.R.attr.layout_marginBottom};
    private static final int[] SORTED = ATTRS.clone();

    static {
        Arrays.sort(SORTED);
    }

    private final ViewGroup host;

    public AutoLayoutHelper(ViewGroup host) {
        this.host = host;
    }

    public void adjustChildren() {
        for (int i = 0; i < host.getChildCount(); i++) {
            View child = host.getChildAt(i);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (lp instanceof AutoLayoutParams) {
                ((AutoLayoutParams) lp).getAutoLayoutInfo().apply(child);
            }
        }
    }

    public static AutoLayoutInfo getAutoLayoutInfo(Context context, AttributeSet attrs) {
        AutoLayoutInfo info = new AutoLayoutInfo();
        TypedArray a = context.obtainStyledAttributes(attrs, SORTED);
        for (int i = 0; i < ATTRS.length; i++) {
            TypedValue value = a.peekValue(Arrays.binarySearch(SORTED, ATTRS[i]));
            if (value != null && value.type == TypedValue.TYPE_DIMENSION
                    && value.getComplexUnit() == TypedValue.COMPLEX_UNIT_PX) {
                info.px[i] = TypedValue.complexToFloat(value.data);
            }
        }
        a.recycle();
        return info;
    }

    /** Design-pixel values in the order of ATTRS; NaN where the XML gave none in px. */
    public static class AutoLayoutInfo {
        final float[] px = new float[ATTRS.length];

        AutoLayoutInfo() {
            Arrays.fill(px, Float.NaN);
        }

        private int x(Context c, int i, int current) {
            return Float.isNaN(px[i]) ? current : AutoUtils.scaleX(c, px[i]);
        }

        private int y(Context c, int i, int current) {
            return Float.isNaN(px[i]) ? current : AutoUtils.scaleY(c, px[i]);
        }

        void apply(View view) {
            Context c = view.getContext();
            if (view instanceof TextView && !Float.isNaN(px[0])) {
                ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.scaleY(c, px[0]));
            }
            view.setPadding(x(c, 2, x(c, 1, view.getPaddingLeft())), y(c, 3, y(c, 1, view.getPaddingTop())),
                    x(c, 4, x(c, 1, view.getPaddingRight())), y(c, 5, y(c, 1, view.getPaddingBottom())));
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.width = x(c, 6, lp.width);
            lp.height = y(c, 7, lp.height);
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) lp;
                m.leftMargin = x(c, 9, x(c, 8, m.leftMargin));
                m.topMargin = y(c, 10, y(c, 8, m.topMargin));
                m.rightMargin = x(c, 11, x(c, 8, m.rightMargin));
                m.bottomMargin = y(c, 12, y(c, 8, m.bottomMargin));
            }
        }
    }
}
