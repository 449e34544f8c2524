/*
 * Stand-in for AutoLayout's AutoRelativeLayout (library not served): a RelativeLayout whose children's
 * sizes given in px in XML are design pixels, scaled to this screen before each measure.
 */
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.zhy.autolayout.utils.AutoLayoutHelper;

public class AutoRelativeLayout extends RelativeLayout {

    private final AutoLayoutHelper helper = new AutoLayoutHelper(this);

    /**
     * Only these two constructors exist here; the library's AutoRelativeLayout also has
     * constructors taking a default style attribute.
     */
    public AutoRelativeLayout(Context context) {
        super(context);
    }

    public AutoRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!isInEditMode()) {
            helper.adjustChildren();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static class LayoutParams extends RelativeLayout.LayoutParams implements AutoLayoutHelper.AutoLayoutParams {

        private final AutoLayoutHelper.AutoLayoutInfo info;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            info = AutoLayoutHelper.getAutoLayoutInfo(context, attrs);
        }

        @Override
        public AutoLayoutHelper.AutoLayoutInfo getAutoLayoutInfo() {
            return info;
        }
    }
}
