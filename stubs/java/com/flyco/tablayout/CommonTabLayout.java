/*
 * Stand-in for FlycoTabLayout's CommonTabLayout (library not served): a row of equal tabs, each an
 * icon over a title; the current tab shows its selected icon and the theme's primary colour.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.a.a_2;
import com.flyco.tablayout.a.b;

import java.util.ArrayList;

public class CommonTabLayout extends FrameLayout {

    private final LinearLayout tabs;
    private ArrayList<a_2> entities = new ArrayList<>();
    private int currentTab;
    private b listener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    /**
     * The AttributeSet goes only to FrameLayout here: none of FlycoTabLayout's tl_ attributes,
     * such as the indicator, text colours or icon size, are read.
     */
    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * FlycoTabLayout throws IllegalStateException when the entity list is null or empty, but this
     * stub accepts an empty list and shows no tabs; a null list still fails, at the size() call.
     */
    public void setTabData(ArrayList<a_2> entities) {
        this.entities = entities;
        tabs.removeAllViews();
        for (int i = 0; i < entities.size(); i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.addView(new ImageView(getContext()));
            TextView title = new TextView(getContext());
            title.setText(entities.get(i).getTabTitle());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setGravity(Gravity.CENTER);
            tab.addView(title);
            final int position = i;
            tab.setOnClickListener(v -> {
                if (position != currentTab) {
                    setCurrentTab(position);
                    if (listener != null) listener.a(position);
                } else if (listener != null) {
                    listener.b(position);
                }
            });
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        updateTabs();
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabs();
    }

    public void setOnTabSelectListener(b listener) {
        this.listener = listener;
    }

    /**
     * Selected text takes the theme's colorPrimary and other text is gray, which are fixed in this
     * stub and not FlycoTabLayout's attribute-driven colours; no indicator line is drawn.
     */
    private void updateTabs() {
        int selectedColor = primaryColor(getContext());
        for (int i = 0; i < tabs.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) tabs.getChildAt(i);
            boolean selected = i == currentTab;
            a_2 entity = entities.get(i);
            ((ImageView) tab.getChildAt(0)).setImageResource(
                    selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            ((TextView) tab.getChildAt(1)).setTextColor(selected ? selectedColor : Color.GRAY);
        }
    }

    static int primaryColor(Context context) {
        TypedValue value = new TypedValue();
        int attr = context.getResources().getIdentifier("colorPrimary", "attr", context.getPackageName());
        if (attr != 0 && context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return Color.BLUE;
    }
}
