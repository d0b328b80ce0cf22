/*
 * Group item that supplies its own children to RecyclableMultiExpandableAdapter.
 */
package com.skt.tmap.adapter;

public interface MultiExpandableItem<T> {
    int getChildCount();
    T getChildItem(int childPosition);
    boolean isChildSelectable(int childPosition);

}
