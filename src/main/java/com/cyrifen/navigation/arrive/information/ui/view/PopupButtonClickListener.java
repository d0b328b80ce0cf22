/*
 * Forwards a click on one of the popup's buttons to a static handler on the popup, chosen by kind.
 * Unlike the item listeners, it carries no item data, only the popup and the clicked view.
 */
package com.cyrifen.navigation.arrive.information.ui.view;

import android.view.View;

public final class PopupButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final NavigationArriveInformationPopup popup;

    /**
     * Kinds 0 to 4 select the ad, ad learn-more, driver nudge, save and keep-driving handlers; any
     * other value selects close.
     */
    public PopupButtonClickListener(NavigationArriveInformationPopup navigationArriveInformationPopup, int kind) {
        this.kind = kind;
        this.popup = navigationArriveInformationPopup;
    }

    @Override
    public final void onClick(View view) {
        // The popup is read once into a local, and every branch shares that local.
        NavigationArriveInformationPopup navigationArriveInformationPopup = this.popup;
        switch (this.kind) {
            case 0:
                NavigationArriveInformationPopup.onCptAdClick(navigationArriveInformationPopup, view);
                return;
            case 1:
                NavigationArriveInformationPopup.onCptAdLearnMoreClick(navigationArriveInformationPopup, view);
                return;
            case 2:
                NavigationArriveInformationPopup.onDriverNudgeClick(navigationArriveInformationPopup, view);
                return;
            case 3:
                NavigationArriveInformationPopup.onSaveButtonClick(navigationArriveInformationPopup, view);
                return;
            case 4:
                NavigationArriveInformationPopup.onKeepDrivingClick(navigationArriveInformationPopup, view);
                return;
            default:
                // Any kind outside 0 to 4, such as 5 or -1, reaches the close handler.
                NavigationArriveInformationPopup.handleCloseClick(navigationArriveInformationPopup, view);
                return;
        }
    }
}
