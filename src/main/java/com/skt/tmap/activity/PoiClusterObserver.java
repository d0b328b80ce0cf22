/*
 * Applies each POI cluster emission to the navigation home activity. Kinds 0 and 2 both receive
 * lists: kind 0 applies the favorite map state, while kind 2 removes markers. Kind 1 takes a draw
 * state. Any other kind takes a String to show as a map level message. Each kind must match the
 * element type of its stream.
 */
package com.skt.tmap.activity;

import com.skt.tmap.save.cluster.PoiClusterViewModelJavaObserver;
import com.skt.tmap.save.cluster.model.PoiClusterMapViewDrawState;

import java.util.List;

public final class PoiClusterObserver implements PoiClusterViewModelJavaObserver.Callback {
    public final int kind;
    public final TmapNaviHomeActivity activity;

    public PoiClusterObserver(TmapNaviHomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onEach(Object value) {
        switch (kind) {
            case 0 -> TmapNaviHomeActivity.applyPoiFavoriteMapState(activity, (List) value);
            case 1 -> TmapNaviHomeActivity.applyPoiFavoriteDrawState(activity, (PoiClusterMapViewDrawState) value);
            case 2 -> TmapNaviHomeActivity.removeMapMarkers(activity, (List) value);
            default -> TmapNaviHomeActivity.showMapLevelMessage(activity, (String) value);
        }
    }
}
