// Stand-in of the MVPArms framework (not served): the lists' adapter, written from the project's callers.
package com.jess.arms.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class g<T> extends RecyclerView.Adapter<f<T>> {
    protected List<T> mInfos;

    public g(List<T> infos) {
        this.mInfos = infos;
    }

    /** The row layout of a view type. */
    public abstract int a(int viewType);

    /** The holder of a row view. */
    public abstract f<T> a(View v, int viewType);

    @Override
    public f<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(a(viewType), parent, false);
        return a(view, viewType);
    }

    @Override
    public void onBindViewHolder(f<T> holder, int position) {
        holder.a(mInfos.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mInfos == null ? 0 : mInfos.size();
    }

    /** Releases the rows of a list. */
    public static void a(RecyclerView recyclerView) {
        for (int i = recyclerView.getChildCount() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (holder instanceof f) {
                ((f<?>) holder).a();
            }
        }
    }
}
