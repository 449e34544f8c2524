// Stand-in of the MVPArms framework (not served): the list rows' holder, written from the project's callers.
package com.jess.arms.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Binds the row's views on creation. */
public abstract class f<T> extends RecyclerView.ViewHolder {
    public f(View itemView) {
        super(itemView);
        com.jess.arms.c.h.a(this, itemView);
    }

    /** Shows the data of a row. */
    public abstract void a(T data, int position);

    /** Releases what the row holds. */
    protected void a() {
    }
}
