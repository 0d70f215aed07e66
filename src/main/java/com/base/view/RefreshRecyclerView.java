package com.base.view;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.base.adapter.RefreshViewAdapter;
import com.base.interfaces.RefreshViewAdapterListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list used from layout XML: a RecyclerView fed by a RefreshViewAdapter with one row
 * layout. It has no pull-to-refresh or load-more: every screen hides them.
 */
public class RefreshRecyclerView extends FrameLayout {

    /**
     * Pull-to-refresh and load-more callbacks (never called: this list has neither).
     */
    public interface OnRefreshListener {
        void onRefresh();

        void onLoadMore();
    }

    private final RecyclerView recyclerView;
    private RefreshViewAdapter adapter;

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Creates the adapter: each row inflates layoutId and is filled by the listener.
     */
    public void setAdapter(@LayoutRes int layoutId, RefreshViewAdapterListener listener) {
        adapter = new RefreshViewAdapter(layoutId, listener);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Replaces all rows.
     */
    public void setData(List<Object> data) {
        adapter.setNewData(data);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    /**
     * Nothing to hide: this list shows no refresh header or footer.
     */
    public void hideRefreshView() {
    }

    /**
     * Accepted for the callers; the listener is never called (no pull-to-refresh here).
     */
    public void setOnRefreshListener(OnRefreshListener listener) {
    }

    /**
     * Call after setAdapter.
     */
    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    /**
     * Rebinds every row.
     */
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    public void removeData(int position) {
        adapter.remove(position);
    }

    /**
     * Empties the list (callers use it to clear the rows); the inner RecyclerView stays.
     */
    @Override
    public void removeAllViews() {
        adapter.setNewData(new ArrayList<Object>());
    }
}
