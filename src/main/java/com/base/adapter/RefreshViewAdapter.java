/*
 * Binds every row of a single-layout list by forwarding the row's holder and item, together with
 * the layout id, to a listener supplied at construction.
 */
package com.base.adapter;

import android.support.annotation.NonNull;

import com.base.interfaces.RefreshViewAdapterListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RefreshViewAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    private int layoutId;
    private RefreshViewAdapterListener listener;

    public RefreshViewAdapter(int layoutId, @NonNull RefreshViewAdapterListener listener) {
        super(layoutId);
        this.layoutId = layoutId;
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Passing layoutId lets one listener serve several adapters and tell them apart.
        listener.setHolder(layoutId, helper, item);
    }
}
