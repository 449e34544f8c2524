/*
 * Stand-in for AutoLayout's AutoLinearLayout (library not served): a LinearLayout whose children's
 * sizes given in px in XML are design pixels, scaled to this screen before each measure.
 */
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zhy.autolayout.utils.AutoLayoutHelper;

public class AutoLinearLayout extends LinearLayout {

    private final AutoLayoutHelper helper = new AutoLayoutHelper(this);

    /**
     * Only these two constructors exist here; the library's AutoLinearLayout also has constructors
     * taking a default style attribute.
     */
    public AutoLinearLayout(Context context) {
        super(context);
    }

    public AutoLinearLayout(Context context, AttributeSet attrs) {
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

    public static class LayoutParams extends LinearLayout.LayoutParams implements AutoLayoutHelper.AutoLayoutParams {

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
