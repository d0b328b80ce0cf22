package com.skt.tmap.adot

/**
 * Five opening states for a place; there is no constant for an unknown status.
 */
enum class BusinessStatusCode {
    /**
     * 영업중
     */
    BUSINESS_STATUS_OPEN,
    /**
     * 영업 전
     */
    BUSINESS_STATUS_BEFORE_OPEN,
    /**
     * 영업임박
     */
    BUSINESS_STATUS_SOON_CLOSE,
    /**
     * 영업마감
     */
    BUSINESS_STATUS_CLOSE,
    /**
     * 금일 휴무
     */
    BUSINESS_STATUS_TODAY_OFF
}
