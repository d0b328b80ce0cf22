/*
 * Forwards the POI detail call-out view model's emissions on the driving screen to
 * TmapNaviActivity statics, with one instance per emitted stream.
 */
package com.skt.tmap.activity;

import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto;
import com.cyrifen.poi.presentation.PoiDetailCallOutViewModelJavaObserver;

/**
 * PoiDetailCallOutViewModelJavaObserver callback forwarding to TmapNaviActivity statics.
 *
 * One class serves all three branches:
 *   branch 0 -> forwardFindPoiDetailInfoResponse(FindPoiDetailInfoResponseDto)
 *   branch 1 -> forwardShowDrivingWhereToGoToast(String)
 *   other    -> forwardShowErrorDialog(boolean)
 */
public final class NaviPoiDetailCallback
        implements PoiDetailCallOutViewModelJavaObserver.Callback {

    public final TmapNaviActivity activity;
    public final int branch;   // 0 = findPoiDetailInfoResponse, 1 = showDrivingWhereToGoToast, 2 = showErrorDialog

    public NaviPoiDetailCallback(TmapNaviActivity self, int branch) {
        this.activity = self;
        this.branch = branch;
    }

    @Override
    public final void onEach(Object value) {
        // Only 0 and 1 are matched. Branch 2 and any other value, negative included, take the
        // error dialog path.
        switch (branch) {
            case 0:
                TmapNaviActivity.forwardFindPoiDetailInfoResponse(
                        activity, (FindPoiDetailInfoResponseDto) value);
                return;
            case 1:
                TmapNaviActivity.forwardShowDrivingWhereToGoToast(
                        activity, (String) value);
                return;
            default:
                // The primitive boolean cast unboxes a Boolean, so a null emission throws
                // NullPointerException here and a non-Boolean throws ClassCastException.
                TmapNaviActivity.forwardShowErrorDialog(
                        activity, (boolean) value);
                return;
        }
    }
}
