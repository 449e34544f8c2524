/*
 * Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter (library not served): one row
 * layout bound to each item through convert(), row and child clicks, a load-more footer that asks
 * its listener for the next page near the end of the list, and a slide-in animation for new rows.
 * Rows get the holder type the subclass declares as K (constructed with the row View); the
 * footer row is a plain BaseViewHolder.
 */
package com.chad.library.adapter.base;

import android.animation.ObjectAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Binds one row layout per item through convert(), with one footer row after the data while
 * load-more is on and data is non-empty; binding a row within preLoadNumber of the end (footer
 * counted) sets the status to loading and asks the listener, posted on the RecyclerView when one
 * was given. loadMoreComplete, loadMoreEnd and loadMoreFail then set the footer's status, and a
 * click on a failed footer resets it. Row holders are built by reflection from the subclass's
 * declared K.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public static final int SLIDEIN_BOTTOM = 3;

    private static final int LOAD_MORE_VIEW = 0x222;
    private static final int STATUS_DEFAULT = 1, STATUS_LOADING = 2, STATUS_FAIL = 3, STATUS_END = 4;

    private final int layoutResId;
    private List<T> data;
    private OnItemClickListener itemClickListener;
    private OnItemChildClickListener itemChildClickListener;

    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView recyclerView;
    private boolean loadMoreEnable;
    private boolean loading;
    private boolean endGone;
    private int loadMoreStatus = STATUS_DEFAULT;
    private int preLoadNumber = 1;

    private int animationType;
    private int lastAnimatedPosition = -1;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return data;
    }

    public void setNewData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        if (loadMoreListener != null) {
            loadMoreEnable = true;
            loading = false;
            endGone = false;
            loadMoreStatus = STATUS_DEFAULT;
        }
        lastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        data.addAll(newData);
        notifyItemRangeInserted(data.size() - newData.size(), newData.size());
    }

    public void remove(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, data.size() - position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.itemChildClickListener = listener;
    }

    void onChildClick(View view, int position) {
        if (itemChildClickListener != null) {
            itemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    /**
     * Only SLIDEIN_BOTTOM animates in this stub; the library's other types, such as alpha-in or
     * scale-in, leave rows still here.
     */
    public void openLoadAnimation(int animationType) {
        this.animationType = animationType;
    }

    // ---- load more ----

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        this.loadMoreListener = listener;
        this.recyclerView = recyclerView;
        loadMoreEnable = true;
        loading = false;
        loadMoreStatus = STATUS_DEFAULT;
    }

    /** Rows from the end, counting the footer, at whose binding the next page is asked for. */
    public void setPreLoadNumber(int preLoadNumber) {
        if (preLoadNumber > 1) {
            this.preLoadNumber = preLoadNumber;
        }
    }

    public void setEnableLoadMore(boolean enable) {
        int before = loadMoreViewCount();
        loadMoreEnable = enable;
        int after = loadMoreViewCount();
        if (before == 1 && after == 0) {
            notifyItemRemoved(data.size());
        } else if (before == 0 && after == 1) {
            loadMoreStatus = STATUS_DEFAULT;
            notifyItemInserted(data.size());
        }
    }

    /** The page asked for has arrived; the next one may be asked for. */
    public void loadMoreComplete() {
        if (loadMoreViewCount() == 0) {
            return;
        }
        loading = false;
        loadMoreStatus = STATUS_DEFAULT;
        notifyItemChanged(data.size());
    }

    /** There is no further page: the footer says so, or goes away when gone is true. */
    public void loadMoreEnd(boolean gone) {
        if (loadMoreViewCount() == 0) {
            return;
        }
        loading = false;
        loadMoreStatus = STATUS_END;
        endGone = gone;
        if (gone) {
            notifyItemRemoved(data.size());
        } else {
            notifyItemChanged(data.size());
        }
    }

    /** The page failed; a click on the footer asks again. */
    public void loadMoreFail() {
        if (loadMoreViewCount() == 0) {
            return;
        }
        loading = false;
        loadMoreStatus = STATUS_FAIL;
        notifyItemChanged(data.size());
    }

    private int loadMoreViewCount() {
        if (loadMoreListener == null || !loadMoreEnable || data.isEmpty()) {
            return 0;
        }
        return loadMoreStatus == STATUS_END && endGone ? 0 : 1;
    }

    private void autoLoadMore(int position) {
        if (loadMoreViewCount() == 0 || position < getItemCount() - preLoadNumber
                || loadMoreStatus != STATUS_DEFAULT) {
            return;
        }
        loadMoreStatus = STATUS_LOADING;
        if (!loading) {
            loading = true;
            if (recyclerView != null) {
                recyclerView.post(() -> loadMoreListener.onLoadMoreRequested());
            } else {
                loadMoreListener.onLoadMoreRequested();
            }
        }
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        return data.size() + loadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions map straight onto data here, as this stub has no header or empty views, unlike
        // the library, which counts them.
        return position == data.size() ? LOAD_MORE_VIEW : 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == LOAD_MORE_VIEW) {
            // The footer is a plain TextView with fixed Chinese texts in this stub, not the
            // library's LoadMoreView layout.
            TextView footer = new TextView(parent.getContext());
            footer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            footer.setGravity(Gravity.CENTER);
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            footer.setPadding(padding, padding, padding, padding);
            footer.setOnClickListener(v -> {
                if (loadMoreStatus == STATUS_FAIL) {
                    loadMoreStatus = STATUS_DEFAULT;
                    notifyItemChanged(data.size());
                }
            });
            return (K) new BaseViewHolder(footer);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        K holder = createHolder(view);
        holder.adapter = this;
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (getItemViewType(position) == LOAD_MORE_VIEW) {
            ((TextView) holder.itemView).setText(loadMoreStatus == STATUS_LOADING ? "正在加载..."
                    : loadMoreStatus == STATUS_FAIL ? "加载失败，点击重试"
                    : loadMoreStatus == STATUS_END ? "没有更多数据了" : "");
        } else {
            convert(holder, data.get(position));
        }
        autoLoadMore(position);
    }

    @Override
    public void onViewAttachedToWindow(K holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        if (animationType == SLIDEIN_BOTTOM && position < data.size() && position > lastAnimatedPosition) {
            View view = holder.itemView;
            ObjectAnimator.ofFloat(view, "translationY", view.getMeasuredHeight(), 0).setDuration(300).start();
            lastAnimatedPosition = position;
        }
    }

    /** Builds the holder class given as K in the subclass's declaration, else a BaseViewHolder. */
    @SuppressWarnings("unchecked")
    private K createHolder(View view) {
        for (Class<?> c = getClass(); c != BaseQuickAdapter.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == BaseQuickAdapter.class) {
                Type k = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (k instanceof Class && k != BaseViewHolder.class) {
                    try {
                        Constructor<?> constructor = ((Class<?>) k).getDeclaredConstructor(View.class);
                        constructor.setAccessible(true);
                        return (K) constructor.newInstance(view);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("cannot create " + k, e);
                    }
                }
                break;
            }
        }
        return (K) new BaseViewHolder(view);
    }
}
