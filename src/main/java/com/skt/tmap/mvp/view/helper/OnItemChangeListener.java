package com.skt.tmap.mvp.view.helper;

/**
 * Interface for notifying the item position to be changed.
 */
public interface OnItemChangeListener {
    /**
     * Notifying the position change of the item.
     * @param fromItemPosition origin
     * @param toItemPosition to
     */
    void onItemMoveListener(int fromItemPosition, int toItemPosition);
    /**
     * Notifying the beginning position change of the item
     * @param fromItemPosition origin
     * @param toItemPosition to
     */
    void onItemStartMoveListener(int fromItemPosition, int toItemPosition);

    /**
     * Click and dismiss both take the item's adapter position.
     */
    void onItemChangeClick(int position);
    void onItemDismiss(int position);
}
