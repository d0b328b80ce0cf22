/*
 * Forwards a click on a place in the popup's moment section to either the name handler or the
 * learn-more handler on the popup, chosen by kind.
 */
package com.cyrifen.navigation.arrive.information.ui.view;

import android.view.View;

import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationPopupContentState;

public final class PlaceClickListener implements View.OnClickListener {
    public final int kind;
    public final NavigationArriveInformationPopup popup;
    public final NavigationArriveInformationPopupContentState.Moment.Place place;

    /**
     * Kind 0 selects the name handler, and every other value, such as 1 or -1, selects learn-more.
     */
    public PlaceClickListener(NavigationArriveInformationPopup navigationArriveInformationPopup, NavigationArriveInformationPopupContentState.Moment.Place place, int kind) {
        this.kind = kind;
        this.popup = navigationArriveInformationPopup;
        this.place = place;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NavigationArriveInformationPopup.onMomentNameClick(this.popup, this.place, view);
                return;
            default:
                NavigationArriveInformationPopup.onMomentPlaceLearnMoreClick(this.popup, this.place, view);
                return;
        }
    }
}
