// A small stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), written for this
// project because no registry serves that library; it has only the members the project calls.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter that inflates one row layout per row and lets the subclass fill it in convert.
 * K must be BaseViewHolder itself: the holders are created as plain BaseViewHolder.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /**
     * Called when a row is tapped, with the row's position in the data.
     */
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    private final int layoutResId;
    private List<T> data;
    private OnItemClickListener onItemClickListener;

    public BaseQuickAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
        this.data = new ArrayList<T>();
    }

    /**
     * For subclasses that pick the layout per view type (see getLayoutResId).
     */
    public BaseQuickAdapter(List<T> data) {
        this.layoutResId = 0;
        this.data = data;
    }

    protected abstract void convert(K helper, T item);

    /**
     * Row layout for a view type; a single-layout adapter has one for every row.
     */
    protected int getLayoutResId(int viewType) {
        return layoutResId;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /**
     * Replaces all rows with the given list (kept, not copied).
     */
    public void setNewData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void remove(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(getLayoutResId(viewType), parent, false);
        final K holder = (K) new BaseViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(BaseQuickAdapter.this, v, holder.getLayoutPosition());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, data.get(position));
    }
}
