package com.skt.tmap.engine.navigation.location.gpsblocklog

/**
 * GpsBlock 관련 RemoteConfig 키 상수 모음.
 */
object GpsBlockRemoteConfig {
    /** GPS 블록 로그 활성화 여부 */
    const val KEY_ENABLED = "united_json_gps_block_log_enabled"

    /** MDP 전송 활성화 여부 */
    const val KEY_MDP_SEND_ENABLED = "united_json_gps_block_log_mdp_send_enabled"

    /** Flush 임계 개수 */
    const val KEY_FLUSH_COUNT = "united_json_gps_block_log_flush_count"
}
