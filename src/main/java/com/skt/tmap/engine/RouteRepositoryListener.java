/*
 * Adapts three callback interfaces onto one TmapRouteRepository. Each callback forwards to a
 * static helper on TmapRouteRepository, passing the held repository as the first argument. Results
 * and state therefore stay in the repository, and this object only routes calls to it.
 */
package com.skt.tmap.engine;

import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.util.V2VLibraryWrapper;

public final class RouteRepositoryListener implements NetworkRequester.OnComplete,
        V2VLibraryWrapper.OnSendV2VMessageListener,
        V2VLibraryWrapper.OnMqttMessageArrivedListener {
    /**
     * Target of every forwarded callback; set once in the constructor.
     */
    public final TmapRouteRepository repository;

    public RouteRepositoryListener(TmapRouteRepository repository) {
        this.repository = repository;
    }

    public final boolean isShowV2VEvent() {
        return TmapRouteRepository.isV2VEventShown(this.repository);
    }

    /**
     * The request code is passed through unchanged, so the repository can tell which request this
     * response belongs to.
     */
    public final void onCompleteAction(ResponseDto responseDTO, int request) {
        TmapRouteRepository.handleFindPoiDetailResponse(this.repository, responseDTO, request);
    }

    public final void onMqttMessageArrived(V2VLibraryWrapper.V2VEventType eventType, int compassDirection, String message) {
        TmapRouteRepository.handleMqttMessage(this.repository, eventType, compassDirection, message);
    }
}
