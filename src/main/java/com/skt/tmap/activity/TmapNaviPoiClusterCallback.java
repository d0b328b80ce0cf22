/*
 * Feeds POI favorite cluster updates from PoiClusterViewModelJavaObserver into TmapNaviActivity.
 * Type 0 passes a list as the favorite map state, type 1 a draw state, and type 2 a list of
 * markers to remove. Any other value passes a single PoiFavoritesInfo for the callout bottom
 * sheet.
 */
package com.skt.tmap.activity;

import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.save.cluster.PoiClusterViewModelJavaObserver;
import com.skt.tmap.save.cluster.model.PoiClusterMapViewDrawState;

import java.util.List;

public final class TmapNaviPoiClusterCallback implements PoiClusterViewModelJavaObserver.Callback {

    /** 호출할 대상 메서드를 고르는 값입니다. */
    public final int type;
    public final TmapNaviActivity activity;

    public TmapNaviPoiClusterCallback(TmapNaviActivity tmapNaviActivity, int type) {
        this.type = type;
        this.activity = tmapNaviActivity;
    }

    @Override
    public final void onEach(Object obj) {
        // Types 0 and 2 both cast to a raw List, which does not check elements, so only the
        // instance's type decides which of the two handlers a list reaches.
        switch (this.type) {
            case 0:
                TmapNaviActivity.forwardSetPoiFavoriteMapState(this.activity, (List) obj);
                return;
            case 1:
                TmapNaviActivity.invokeSetPoiFavoriteMapDrawState(this.activity, (PoiClusterMapViewDrawState) obj);
                return;
            case 2:
                TmapNaviActivity.forwardRemoveMarkers(this.activity, (List) obj);
                return;
            default:
                TmapNaviActivity.forwardShowCalloutBottomSheet(this.activity, (PoiFavoritesInfo) obj);
        }
    }
}
