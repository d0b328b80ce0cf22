package com.skt.tmap.view;

import com.skt.tmap.data.PoiData;
import com.skt.tmap.engine.navigation.network.RouteSearchData;

/** Takes the favourite star toggles of a web page (TmapWebView's favourite bridge, through MainWebFragment). */
public interface StartToggleListener {
    void updateFavorite(RouteSearchData routeSearchData, String callJS);

    PublicTransportFavoriteStateListener getPublicTransportFavoriteStateListener();

    interface PublicTransportFavoriteStateListener {
        void getPublicTransportFavoriteState(PoiData poiData, String callJS);

        void changePublicTransportFavoriteState(PoiData poiData, String callJS);
    }
}
