/*
 * Shows items in several layouts, picked by each item's type, and leaves the binding of each row
 * to a listener.
 */
package com.base.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;

import com.base.interfaces.RefreshViewMultiItemAdapterListener;
import com.base.model.MultiModel;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class RefreshViewMultiItemAdapter<T extends MultiModel> extends BaseMultiItemQuickAdapter<T,
        BaseViewHolder> {

    private RefreshViewMultiItemAdapterListener listener;

    public RefreshViewMultiItemAdapter(@NonNull RefreshViewMultiItemAdapterListener listener,
                                       @LayoutRes @NonNull int... layoutIds) {
        super(new ArrayList<T>());
        this.listener = listener;
        // Types are positions in the varargs: ids (a, b) make type 0 inflate a and type 1 inflate
        // b.
        setViewType(layoutIds);
    }

    private void setViewType(@LayoutRes int... layoutIds) {
        for (int i = 0; i < layoutIds.length; i++) {
            addItemType(i, layoutIds[i]);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        if (listener != null) {
            // The holder's view type is that registered index, so the listener can switch on it.
            listener.setHolder(helper,item,helper.getItemViewType());
        }
    }
}
