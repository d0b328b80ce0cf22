package com.skt.tmap.util

/**
 * Reason codes for a request or trip; NONE means no cause applies.
 */
enum class CauseType {
    CAUSE_SAME_LOCATION_IN_10_MIN, // 동일지점에서 10분이내 서버에 동시요청
    CAUSE_FREQUENT_REROUTE,  // 잦은 경로이탈
    CAUSE_PERIODIC_REQUEST_IN_SAME_LOCATION, // 동일지점에서 동일한 request가 n회 이상 발생
    CAUSE_AUTO_FINISH, //주행 자동 종료
    NONE,
}
