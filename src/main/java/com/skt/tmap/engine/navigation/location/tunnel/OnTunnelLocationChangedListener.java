package com.skt.tmap.engine.navigation.location.tunnel;

/**
 * GPS 음영 구간의 현위치 Simulation 엔진의 위치값 수신을 위한 리스너
 */
public interface OnTunnelLocationChangedListener {

    /**
     * 음영구간 현위치 Simulation 결과를 전달하는 메소드
     * @param gpsTime 위치 정보의 timestamp 값
     * @param bearing 방위각
     */
    public void onTunnelLocationChanged(double gpsTime, float bearing);

}
