/*
 * Stand-in for Paginate (library not served): watches a RecyclerView and asks the callbacks for
 * the next page when the last visible row comes within the threshold of the end (at once for an
 * empty list), unless a page is loading (b()) or all are loaded (c()). No loading row is drawn, so
 * a(boolean), which would show or hide it, only makes the check run again when more may come.
 */
package com.paginate;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class a_2 {

    /** Callbacks: a() loads the next page, b() tells whether one is loading, c() whether all are loaded. */
    public interface a_3 {
        void a();

        boolean b();

        boolean c();
    }

    /** Builder. */
    public static class a {
        private final RecyclerView recyclerView;
        private final a_3 callbacks;
        private int threshold = 5;

        a(RecyclerView recyclerView, a_3 callbacks) {
            this.recyclerView = recyclerView;
            this.callbacks = callbacks;
        }

        /** Rows from the end at which the next page is asked for. */
        public a a(int threshold) {
            this.threshold = threshold;
            return this;
        }

        public a_2 a() {
            return new a_2(recyclerView, callbacks, threshold);
        }
    }

    public static a a(RecyclerView recyclerView, a_3 callbacks) {
        return new a(recyclerView, callbacks);
    }

    private final RecyclerView recyclerView;
    private final a_3 callbacks;
    private final int threshold;

    private a_2(RecyclerView recyclerView, a_3 callbacks, int threshold) {
        this.recyclerView = recyclerView;
        this.callbacks = callbacks;
        this.threshold = threshold;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                check();
            }
        });
        recyclerView.post(this::check);
    }

    /** Whether more pages may come (the loading row's switch). */
    public void a(boolean hasMoreDataToLoad) {
        if (hasMoreDataToLoad) {
            recyclerView.post(this::check);
        }
    }

    private void check() {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)
                || callbacks.b() || callbacks.c()) {
            return;
        }
        int lastVisible = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        if (lastVisible >= manager.getItemCount() - 1 - threshold) {
            callbacks.a();
        }
    }
}
