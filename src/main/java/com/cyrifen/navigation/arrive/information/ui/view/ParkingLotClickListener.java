/*
 * Forwards a click on a parking-lot entry in the popup to one of five static handlers, chosen by
 * the kind given at construction. The popup, the lot and the clicked view are passed through
 * unchanged.
 */
package com.cyrifen.navigation.arrive.information.ui.view;

import android.view.View;

import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationPopupContentState;

public final class ParkingLotClickListener implements View.OnClickListener {
    public final int kind;
    public final NavigationArriveInformationPopup popup;
    public final NavigationArriveInformationPopupContentState.ParkingLot parkingLot;

    /**
     * Kind 0 selects the name handler, 1 additional pay, 2 pay view and 3 pay; any other value
     * selects drive.
     */
    public ParkingLotClickListener(NavigationArriveInformationPopup navigationArriveInformationPopup, NavigationArriveInformationPopupContentState.ParkingLot parkingLot, int kind) {
        this.kind = kind;
        this.popup = navigationArriveInformationPopup;
        this.parkingLot = parkingLot;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NavigationArriveInformationPopup.onParkingLotNameClick(this.popup, this.parkingLot, view);
                return;
            case 1:
                NavigationArriveInformationPopup.onParkingLotAdditionalPayClick(this.popup, this.parkingLot, view);
                return;
            case 2:
                NavigationArriveInformationPopup.onParkingLotPayViewClick(this.popup, this.parkingLot, view);
                return;
            case 3:
                NavigationArriveInformationPopup.onParkingLotPayClick(this.popup, this.parkingLot, view);
                return;
            // Any kind outside 0 to 3, including negative values, falls through to here. An
            // out-of-range kind therefore starts the drive handler instead of failing.
            default:
                NavigationArriveInformationPopup.onParkingLotDriveClick(this.popup, this.parkingLot, view);
                return;
        }
    }
}
