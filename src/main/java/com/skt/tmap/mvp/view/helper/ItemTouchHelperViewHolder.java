/*
 * Two no-argument callbacks a view holder receives, one on selection and one on clearing.
 */
package com.skt.tmap.mvp.view.helper;

public interface ItemTouchHelperViewHolder {
    void onItemSelected();
    void onItemClear();
}
