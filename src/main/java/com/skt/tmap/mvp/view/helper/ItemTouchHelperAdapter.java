/*
 * Drag callbacks: move an item between positions (returning a boolean), finish a move, or dismiss
 * one item.
 */
package com.skt.tmap.mvp.view.helper;

public interface ItemTouchHelperAdapter {
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemMoveComplete(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
