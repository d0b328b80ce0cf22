package com.skt.tmap.mvp.view.helper;

import com.skt.tmap.engine.navigation.data.RouteSummaryItem;

/**
 * If summary list item is clicked, this interface notifies the related clicked summary item.
 */
public interface OnRouteSummaryListItemClickListener {
    /**
     * Gets the summary item itself, not its index.
     */
    void onSummaryListItemClick(RouteSummaryItem item);
}
