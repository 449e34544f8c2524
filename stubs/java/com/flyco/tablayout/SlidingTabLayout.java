/*
 * Stand-in for FlycoTabLayout's SlidingTabLayout (library not served): one title tab per page of
 * a ViewPager, kept in step with it both ways; the current tab is underlined and coloured.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.a.b;

public class SlidingTabLayout extends HorizontalScrollView {

    private final LinearLayout tabs;
    private final Paint indicator = new Paint();
    private ViewPager viewPager;
    private b listener;
    /**
     * Only onPageSelected is handled, so the underline jumps to a page once it settles, rather
     * than sliding with onPageScrolled offsets as in FlycoTabLayout; the strip is not scrolled to
     * bring the tab into view.
     */
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            updateTabs();
        }
    };

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setWillNotDraw(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator.setColor(CommonTabLayout.primaryColor(context));
    }

    public void setOnTabSelectListener(b listener) {
        this.listener = listener;
    }

    /** Builds one tab per title for the pager's pages. */
    public void a(ViewPager viewPager, String[] titles) {
        // FlycoTabLayout's setViewPager throws IllegalStateException for a null pager or adapter,
        // or for titles that are empty or don't match the page count; this stub checks none of
        // these, and onDraw skips the underline when the page has no tab.
        this.viewPager = viewPager;
        tabs.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            final int position = i;
            tab.setOnClickListener(v -> {
                if (viewPager.getCurrentItem() != position) {
                    viewPager.setCurrentItem(position);
                    if (listener != null) listener.a(position);
                } else if (listener != null) {
                    listener.b(position);
                }
            });
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.removeOnPageChangeListener(pageListener);
        viewPager.addOnPageChangeListener(pageListener);
        updateTabs();
    }

    private void updateTabs() {
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(i == current ? indicator.getColor() : Color.GRAY);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPager == null || viewPager.getCurrentItem() >= tabs.getChildCount()) {
            return;
        }
        View tab = tabs.getChildAt(viewPager.getCurrentItem());
        float height = 2 * getResources().getDisplayMetrics().density;
        canvas.drawRect(tab.getLeft(), getHeight() - height, tab.getRight(), getHeight(), indicator);
    }
}
