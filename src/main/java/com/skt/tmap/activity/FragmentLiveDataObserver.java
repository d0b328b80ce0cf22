/*
 * Receives values from the where-to-go map view model observer and forwards each one to one of
 * five static navigation activity handlers. The type set at construction picks the handler.
 */
package com.skt.tmap.activity;

import com.cyrifen.driving.where.to.go.presentation.map.AddMarkersAfterRemoveIds;
import com.cyrifen.driving.where.to.go.presentation.map.DrivingWhereToGoMapViewModelJavaObserver;

import java.util.List;

public final class FragmentLiveDataObserver implements DrivingWhereToGoMapViewModelJavaObserver.Callback {
    public final int type;
    public final TmapNaviActivity activity;

    public FragmentLiveDataObserver(TmapNaviActivity tmapNaviActivity, int type) {
        this.type = type;
        this.activity = tmapNaviActivity;
    }

    @Override
    public final void onEach(Object obj) {
        switch (this.type) {
            case 0:
                TmapNaviActivity.handleDrivingWhereToGoPois(this.activity, (List) obj);
                return;
            case 1:
                TmapNaviActivity.forwardObserveDrivingWhereToGoBoolean(this.activity, (Boolean) obj);
                return;
            case 2:
                TmapNaviActivity.forwardObserveDrivingWhereToGoString(this.activity, (String) obj);
                return;
            case 3:
                TmapNaviActivity.dispatchMarkersUpdate(this.activity, (AddMarkersAfterRemoveIds) obj);
                return;
            // Type 4, any larger type and negative types all use the list dispatch.
            default:
                TmapNaviActivity.dispatchDrivingWhereToGoList(this.activity, (List) obj);
                return;
        }
    }
}
