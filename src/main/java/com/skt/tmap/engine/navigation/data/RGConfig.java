package com.skt.tmap.engine.navigation.data;

/**
 * Guidance settings; the flag arrays have fixed sizes.
 */
public class RGConfig {
    public int nAndoHighwayCameraDist;
    public int nAndoNormalCameraDist;

    public boolean bGuideRestPlaceTbt; // TBT 휴계 장소 안내
    public boolean bGPSClock; // GPS 시간 기반 로직
    public boolean bGPSClockAd; // GPS 광고매칭 시 시간 기준 사용
    public boolean bCityBoundaryAd; // 시도 경계 안내

    public int nAndoOverSpeedVoice; // 과속감지 설정

    /**
     * Sizes 5, 19 and 7 are fixed here; code indexing into these arrays must stay within them.
     */
    public boolean bAndoCameraType[] = new boolean[5];      // [5]
    public boolean bAndoEtcType[] = new boolean[19];        // [19]
    public boolean bAndoDetailRouteType[] = new boolean[7]; // [7]
}
