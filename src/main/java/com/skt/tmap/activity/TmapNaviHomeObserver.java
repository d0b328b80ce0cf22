/*
 * Lifecycle observer for the navigation home screen, with one class covering four observed values.
 * caseIndex decides whether a change is read as search bar text, a tilt angle, a rotation angle or
 * layer data.
 */
package com.skt.tmap.activity;

import androidx.lifecycle.Observer;

import com.skt.tmap.data.TmapLayerData;

public final class TmapNaviHomeObserver implements Observer {

    public final TmapNaviHomeActivity activity;
    public final int caseIndex;

    public TmapNaviHomeObserver(TmapNaviHomeActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onChanged(Object value) {
        // Indexes 1 and 2 cast to Float, so those sources must emit Float; 3 and any other value
        // are treated as TmapLayerData.
        switch (caseIndex) {
            case 0: TmapNaviHomeActivity.updateSearchBarText(activity, (String) value); break;
            case 1: TmapNaviHomeActivity.applyTiltAngle(activity, (Float) value); break;
            case 2: TmapNaviHomeActivity.applyRotationAngle(activity, (Float) value); break;
            default: TmapNaviHomeActivity.handleLayerData(activity, (TmapLayerData) value); break;
        }
    }
}
