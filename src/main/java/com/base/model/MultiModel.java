package com.base.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of a RefreshViewMultiItemAdapter; its type is the index of its row layout.
 */
public class MultiModel implements MultiItemEntity {

    private int itemType;

    public MultiModel(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
