package com.skt.tmap.log;

import com.skplanet.pdp.sentinel.shuttle.TmapGoldenEyeSentinelShuttleV2;

/**
 * Each log type provides a validity check, its type, and a builder for the shuttle that is sent.
 */
public interface GoldenEyeLogInterface {

    /**
     * A type's name is lowercased to form log_type, so renaming a constant changes the value that
     * gets sent.
     */
    enum GoldenEyeLogType {
        NO_GPS_SIGNAL,
        CLIENT_ERROR,
        INIT_LOCATION_PROVIDER, //최초 위치 제공자 정보 수집
        SYSTEM_STAT,
        ROUTE_GUIDE_BREAK_AWAY_INFO,
        ROUTE_GUIDE_INIT_GPS_INFO,
        LONG_TIME_TO_FIRST_FIX,
        DELAYED_VOICE_GUIDE,
        BLUETOOTH_LOG,
        V2V_EVENT_LOG,
        AI_INITIALIZATION,
        AI_RESPONSE,
        LOADING_TIME, //로딩 소요 시간 로깅
        COLLECT_TUNNEL_DATA, //GPS 터널 압력 데이터 수집
        COLLECT_START_END_INFO,
        VOICE_SENTENCE,
        VOICE_REQUEST_FAIL,
        SUDDEN_SPEED_CHANGE,
        REROUTE,
        CAR_BLUETOOTH_SELECTED,
        COLLECT_FUEL_USAGE_DATA,
        NETWORK_INFRA_SCAN_DATA,
        GPS_BLOCK_LOG, //GPS 수신 끊김(GPS Block) 로그
        NONE,
    }

    boolean isValidData();

    GoldenEyeLogType getLogType();

    TmapGoldenEyeSentinelShuttleV2 getGoldenEyeShuttle();
}
