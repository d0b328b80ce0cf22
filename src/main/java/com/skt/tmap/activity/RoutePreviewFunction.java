/*
 * Relays a value to TmapRoutePreviewActivity through a Kotlin one-argument function and returns
 * the handler's result. The value is a selected layer, map point images, a POI detail flag or a
 * car profile.
 */
package com.skt.tmap.activity;

import com.skt.tmap.data.TmapLayerData;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfile;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a value to TmapRoutePreviewActivity and returns its result; caseIndex selects the handler.
 */
public final class RoutePreviewFunction implements Function1 {
    public final int caseIndex;
    public final TmapRoutePreviewActivity activity;

    /**
     * The index comes first here, before the activity, unlike most constructors in this package.
     */
    public RoutePreviewFunction(int i, TmapRoutePreviewActivity tmapRoutePreviewActivity) {
        this.caseIndex = i;
        this.activity = tmapRoutePreviewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 is layer data, 1 an image list and 2 a POI detail flag. Any other index goes to the
        // car profile handler.
        switch (this.caseIndex) {
            case 0:
                return TmapRoutePreviewActivity.onLayerDataSelected(this.activity, (TmapLayerData)obj);
            case 1:
                return TmapRoutePreviewActivity.onMapPointInfoImages(this.activity, (List)obj);
            case 2:
                return TmapRoutePreviewActivity.onShowPoiDetailInfo(this.activity, (Boolean)obj);
            default:
                return TmapRoutePreviewActivity.onCarProfileChanged(this.activity, (CarProfile)obj);
        }
    }
}
