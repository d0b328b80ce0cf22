package com.skt.tmap.mvp.view.helper;

import com.skt.tmap.data.RouteSummaryItemParcelable;

/**
 * When the summary item view is clicked, this interface notifies to the related delegated fragment or activity.
 */
public interface OnSummaryItemClickListener {
    /**
     * Each callback gets the list position together with its item so the receiver need not look
     * the item up.
     */
    void onSummaryItemClick(int position, RouteSummaryItemParcelable item);
    void onDetailBtnClick(int position, RouteSummaryItemParcelable item);
    void onNavigationStartBtnClick(int position, RouteSummaryItemParcelable item, boolean isOnLifeService);
    void onFavoriteRouteSaveBtnClick();
    void onRequestFamilyAppBtnClick(int position, RouteSummaryItemParcelable item);
}
