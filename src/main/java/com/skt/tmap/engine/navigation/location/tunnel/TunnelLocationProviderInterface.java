package com.skt.tmap.engine.navigation.location.tunnel;

import com.skt.tmap.engine.navigation.data.TunnelInfo;

/**
 * GPS 음영 구간의 현위치시뮬레이션 관리를 위한 인터페이스
 */
public interface TunnelLocationProviderInterface {

    /**
     * 현위치 시뮬레이션 시작 메소드
     */
    void start();

    /**
     * 현위치 시뮬레이션 종료 메소드
     */
    void stop();

    /**
     * 현위치 시뮬레이션 수신을 위한 리스너 등록 메소드
     * @param listener OnTunnelLocationChangedListener 위치값 전달을 위한 리스너
     */
    void setLocationListener(OnTunnelLocationChangedListener listener);

    /**
     * 엔진 동작을 위한 파라미터 전달 메소드
     * @param latitude 위도좌표
     * @param longitude 경도좌표
     * @param accuracy 정확도
     * @param bearing 방위각
     * @param provider 위치 제공자
     * @param tunnelInfo 터널 정보
     * @param gpsTime 위치정보 수신 시간
     */
    void putLocationInfo(double latitude, double longitude, float accuracy, float bearing, String provider, TunnelInfo tunnelInfo, double gpsTime);

}
