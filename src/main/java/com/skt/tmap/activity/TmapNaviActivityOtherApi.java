// The driving screen's bottom sheet callback from one of TmapNaviActivity's A.2 pieces, written against another
// NaviBottomSheetActionCallback (popup-sheet close, button focus layer, voice recognition through a menu search button
// and a four-argument onClick that the built activity does not have). Nothing calls these members: the map layout's
// binding and the activity take the callback that TmapNaviActivity$38 implements (button, item, switch, volume, touch and
// map layer handlers). Left out for good (a second declaration of the activity's member).
package com.skt.tmap.activity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

abstract class TmapNaviActivityOtherApi extends TmapNaviActivity {
    private NaviBottomSheetActionCallback naviBottomSheetActionCallback = new NaviBottomSheetActionCallback() {

        @Override
        public void onRequestClosePopupSheet() {
            if (TmapNaviActivity.getNaviRerouteBottomSheetBehavior(TmapNaviActivity.this) != null) {
                TmapNaviActivity.getNaviRerouteBottomSheetBehavior(TmapNaviActivity.this).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
            if (TmapNaviActivity.accessNaviDriveMapLayerBottomSheet(TmapNaviActivity.this) != null) {
                naviDrivingWhereToGoDTBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }

        @Override
        public void onPopupSheetStateChangeForButtonForcusLayer(boolean isOnTop) {
        }

        @Override
        public void onVoiceRecognitionClicked() {
            // Voice recognition first closes the popup sheets, then acts as a click on the menu
            // search button.
            if (naviBottomSheetActionCallback != null) {
                naviBottomSheetActionCallback.onRequestClosePopupSheet();
            }
            onClick(getNaviDriveMenuSearchButton(), true, true, false);
        }
    };
}
