package com.base.interfaces;

import com.base.model.MultiModel;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Fills one row of a RefreshViewMultiItemAdapter.
 */
public interface RefreshViewMultiItemAdapterListener {

    /**
     * @param viewType the row's item type, i.e. the index of its layout
     */
    void setHolder(BaseViewHolder helper, MultiModel item, int viewType);
}
