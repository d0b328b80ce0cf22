package com.skt.tmap.mapinfo;

/**
 * Categories of map overlay information; several names match the marker id tags used in
 * MapInfoPresentUtil.
 */
public enum MapInfoType {
    /** 최근 목적지 정보. */
    RECENTLY,

    /** 즐겨찾기 정보. */
    FAVORITE,

    /** 주차정보. */
    PARKING,

    /** 엔진 정보. */
    ENGINE,

    /** 실시간 교통 정보. */
    TRAFFIC,
    /**
     * 저장 정보.
     */
    SAVE
}
