/*
 * Forwards each value from the arrival information observer to the navigation activity, picking
 * the target by kind. Kind 0 starts the emitted Intent directly. Kinds 1 and 3 both receive a
 * popup view state but go to different handlers. Kind 4 receives a bare Unit signal. The remaining
 * kinds carry a dialog event, a map marker event and, by default, a survey event.
 */
package com.skt.tmap.activity;

import android.content.Intent;

import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationDialogEvent;
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationMapMarkerEvent;
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveInformationViewState;
import com.cyrifen.navigation.arrive.information.ui.model.NavigationArriveSurveyEvent;
import com.cyrifen.navigation.arrive.information.ui.viewmodel.NavigationArriveInformationObserver;

import kotlin.Unit;

public final class ArriveInformationObserver implements NavigationArriveInformationObserver.Callback {
    public final int kind;
    public final TmapNaviActivity activity;

    public ArriveInformationObserver(TmapNaviActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onEach(Object value) {
        // The cast happens here at delivery, so each kind must be registered only on a stream that
        // emits its matching type.
        switch (kind) {
            case 0 -> activity.startActivity((Intent) value);
            case 1 -> TmapNaviActivity.forwardArriveInformationPopup(activity, (NavigationArriveInformationViewState.Popup) value);
            case 2 -> TmapNaviActivity.forwardShowArriveInformationDialog(activity, (NavigationArriveInformationDialogEvent) value);
            case 3 -> TmapNaviActivity.forwardUpdateArriveInformationPopup(activity, (NavigationArriveInformationViewState.Popup) value);
            case 4 -> TmapNaviActivity.dispatchDismissArriveInformationPopup(activity, (Unit) value);
            case 5 -> TmapNaviActivity.addArriveInformationMarker(activity, (NavigationArriveInformationMapMarkerEvent) value);
            default -> TmapNaviActivity.dispatchNavigationSurveyEvent(activity, (NavigationArriveSurveyEvent) value);
        }
    }
}
