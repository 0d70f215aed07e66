package com.base.interfaces;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Fills one row of a RefreshRecyclerView.
 */
public interface RefreshViewAdapterListener {

    /**
     * @param layoutId the row layout the adapter was created with
     * @param helper   holder of the row view
     * @param item     the row's data item
     */
    void setHolder(int layoutId, BaseViewHolder helper, Object item);
}
