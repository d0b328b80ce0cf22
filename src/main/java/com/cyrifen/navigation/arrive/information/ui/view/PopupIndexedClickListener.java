/*
 * Forwards a click on a recommended place to the popup's title handler or its view-more handler.
 * It passes along the item index captured at construction.
 */
package com.cyrifen.navigation.arrive.information.ui.view;

import android.view.View;

public final class PopupIndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final NavigationArriveInformationPopup popup;
    public final int index;

    /**
     * The index is stored unchanged. Kind 0 selects the title handler, and any other value selects
     * view-more.
     */
    public PopupIndexedClickListener(NavigationArriveInformationPopup navigationArriveInformationPopup, int index, int kind) {
        this.kind = kind;
        this.popup = navigationArriveInformationPopup;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NavigationArriveInformationPopup.onRecommendPlaceTitleClick(this.popup, this.index, view);
                return;
            default:
                NavigationArriveInformationPopup.onRecommendPlaceViewMoreClick(this.popup, this.index, view);
                return;
        }
    }
}
