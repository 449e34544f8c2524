/*
 * Stand-in for weavey's LoadingLayout (library not served): a frame around the screen's content
 * that shows the content (status 0), an empty notice (1) or an error notice (2); a click on the
 * error notice calls the reload listener.
 */
package com.weavey.loading.lib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class LoadingLayout extends FrameLayout {

    private static final int SUCCESS = 0, EMPTY = 1, ERROR = 2;

    public interface OnReloadListener {
        void onReload(View v);
    }

    private final TextView emptyView;
    private final TextView errorView;
    private OnReloadListener reloadListener;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyView = notice(context, "暂无数据");
        errorView = notice(context, "加载失败，点击重试");
        errorView.setOnClickListener(v -> {
            if (reloadListener != null) {
                reloadListener.onReload(v);
            }
        });
    }

    private TextView notice(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.DKGRAY);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.WHITE);
        view.setVisibility(GONE);
        return view;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public LoadingLayout a(OnReloadListener listener) {
        this.reloadListener = listener;
        return this;
    }

    /**
     * Any status but 0, 1 or 2 hides every child here, content too; the library also has
     * no-network and loading pages, and takes its notice texts and images from a shared config.
     */
    public void setStatus(int status) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != emptyView && child != errorView) {
                child.setVisibility(status == SUCCESS ? VISIBLE : GONE);
            }
        }
        emptyView.setVisibility(status == EMPTY ? VISIBLE : GONE);
        errorView.setVisibility(status == ERROR ? VISIBLE : GONE);
    }
}
