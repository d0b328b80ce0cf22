package com.skt.tmap.route.search;

import android.location.Location;

import com.skt.tmap.engine.navigation.location.TmapLocationManager;

/**
 * 출발지 GPS 콜백 클래스
 */
public final class DepartureGpsCallback implements TmapLocationManager.OnLocationRequestComplete {

    /**
     * All three fields are final and are set once in the constructor, so one callback always
     * forwards the same flags and listener for its whole lifetime.
     */
    public final boolean userRequested;
    public final RouteSearchManager.onGPSDataForDepartureListener listener;
    public final boolean autoRetry;

    /**
     * DepartureGpsCallback 의 새로운 인스턴스를 초기화합니다.
     *
     * @param userRequested 사용자의 요청에 의한 위치 갱신인지 여부를 나타냅니다.
     * @param autoRetry 자동 재시도 여부를 나타냅니다.
     * @param listener 콜백 리스너를 나타냅니다.
     */
    public DepartureGpsCallback(boolean userRequested, boolean autoRetry, RouteSearchManager.onGPSDataForDepartureListener listener) {
        super();
        this.userRequested = userRequested;
        this.listener = listener;
        this.autoRetry = autoRetry;
    }

    /**
     * 위치 기반 정보를 이용한 콜백 작업을 수행합니다.
     *
     * @param location 위치 정보를 나타냅니다.
     */
    @Override
    public final void onCompleteAction(Location location) {
        // Delegates to RouteSearchManager and passes the fields back in the order userRequested,
        // listener, autoRetry. The constructor takes autoRetry before listener, so keep the two
        // orders straight when editing.
        RouteSearchManager.onLocationReceived(userRequested, listener, autoRetry, location);
    }
}
