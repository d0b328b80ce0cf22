/*
 * Bridges a lifecycle-observed value into the callout dialog's static handlers. The constructor
 * captures the dialog, activity, marker, info type, streaming map view and POI detail response.
 * Each value the observer receives is passed on together with that captured state, and
 * `sourceType` decides which of the two handlers gets it.
 */
package com.skt.tmap.mapinfo;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo;
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;

public final class MapInfoCalloutObserver implements Observer {
    /**
     * Only 0 selects the favorites path; every other value, negative ones included, goes to the
     * recents path.
     */
    public final int sourceType;
    public final MapInfoCalloutDialog calloutDialog;
    public final Activity activity;
    public final VSMMarkerPoint marker;
    public final MapInfoType infoType;
    public final MapViewStreaming mapViewStreaming;
    public final FindPoiDetailInfoResponseDto poiDetailInfo;

    public MapInfoCalloutObserver(
            MapInfoCalloutDialog calloutDialog,
            Activity activity,
            VSMMarkerPoint marker,
            MapInfoType infoType,
            MapViewStreaming mapViewStreaming,
            FindPoiDetailInfoResponseDto poiDetailInfo,
            int sourceType
    ) {
        this.sourceType = sourceType;
        this.calloutDialog = calloutDialog;
        this.activity = activity;
        this.marker = marker;
        this.infoType = infoType;
        this.mapViewStreaming = mapViewStreaming;
        this.poiDetailInfo = poiDetailInfo;
    }

    @Override
    public final void onChanged(Object t) {
        switch (sourceType) {
            case 0:
                // The untyped value is cast to the type its handler expects, so a value of any
                // other type fails here with a ClassCastException.
                MapInfoCalloutDialog.handleFavoriteInfo(calloutDialog, activity, marker, infoType, mapViewStreaming, poiDetailInfo, (PoiFavoritesInfo) t);
                break;
            default:
                MapInfoCalloutDialog.handleRecentInfo(calloutDialog, activity, marker, infoType, mapViewStreaming, poiDetailInfo, (PoiRecentsInfo) t);
                break;
        }
    }
}
