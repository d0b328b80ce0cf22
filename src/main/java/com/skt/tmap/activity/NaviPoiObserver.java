/*
 * Passes POI data updates (recents, a single favorite or the favorites info) to TmapNaviActivity,
 * together with the map info type captured when the observer was made. Several instances with
 * different indexes let one activity watch several live data sources, each tagged with its own map
 * info type.
 */
package com.skt.tmap.activity;

import androidx.lifecycle.Observer;

import com.skt.tmap.mapinfo.MapInfoType;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite;
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo;

/**
 * Forwards POI data changes to TmapNaviActivity; caseIndex selects the handler.
 */
public final class NaviPoiObserver implements Observer {
    /**
     * 0 is recents. 1 and 2 both take a PoiMyFavorite but call different handlers. Any other index
     * goes to the favorites branch.
     */
    public final int caseIndex;
    public final TmapNaviActivity activity;
    public final MapInfoType mapInfoType;

    public NaviPoiObserver(TmapNaviActivity tmapNaviActivity, MapInfoType mapInfoType, int i) {
        this.caseIndex = i;
        this.activity = tmapNaviActivity;
        this.mapInfoType = mapInfoType;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null update passes the cast and is handed on as null, with the stored map info type.
        switch (this.caseIndex) {
            case 0:
                TmapNaviActivity.onPoiRecentsChanged(this.activity, this.mapInfoType, (PoiRecentsInfo)obj);
                return;
            case 1:
                TmapNaviActivity.onPoiMyFavoriteChanged(this.activity, this.mapInfoType, (PoiMyFavorite) obj);
                return;
            case 2:
                TmapNaviActivity.onPoiMyFavoriteUpdated(this.activity, this.mapInfoType, (PoiMyFavorite) obj);
                return;
            default:
                TmapNaviActivity.onPoiFavoritesChanged(this.activity, this.mapInfoType, (PoiFavoritesInfo)obj);
                return;
        }
    }
}
