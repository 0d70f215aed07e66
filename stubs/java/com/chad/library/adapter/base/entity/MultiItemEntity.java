// A small stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), written for this
// project because no registry serves that library; it has only the members the project calls.
package com.chad.library.adapter.base.entity;

/**
 * A row of a multi-type list; its type picks the row layout.
 */
public interface MultiItemEntity {

    int getItemType();
}
