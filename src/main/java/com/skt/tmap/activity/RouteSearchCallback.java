/*
 * Links a network request's completion and failure callbacks to the real-time route edit activity.
 * The kind and search data captured at construction are passed along on both paths. Kind is not
 * switched on here but handed to the handlers, so any branching on it happens inside them.
 */
package com.skt.tmap.activity;

import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public final class RouteSearchCallback implements NetworkRequester.OnComplete, NetworkRequester.OnFail {

    public final int kind;
    public final RealTimeRouteEditActivity activity;
    public final RouteSearchData searchData;

    public RouteSearchCallback(int kind, RealTimeRouteEditActivity activity, RouteSearchData searchData) {
        this.kind = kind;
        this.activity = activity;
        this.searchData = searchData;
    }

    @Override
    public void onCompleteAction(ResponseDto responseDto, int index) {
        RealTimeRouteEditActivity activity = this.activity;
        RouteSearchData searchData = this.searchData;
        // Success goes to the POI detail handler, with the response and index added after kind,
        // activity and search data.
        RealTimeRouteEditActivity.onPoiDetailResult(kind, activity, searchData, responseDto, index);
    }

    @Override
    public void onFailAction(ResponseDto responseDto, int index, String type, String errorMessage) {
        RealTimeRouteEditActivity activity = this.activity;
        RouteSearchData searchData = this.searchData;
        // Failure goes to a different handler, which also receives the failure type and error
        // message.
        RealTimeRouteEditActivity.onRouteSearchResult(kind, activity, searchData, responseDto, index, type, errorMessage);
    }
}
