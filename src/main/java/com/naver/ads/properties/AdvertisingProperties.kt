package com.naver.ads.properties

import com.naver.ads.internal.AdvertisingPropertiesHolder

/**
 * 광고 관련 식별자 및 사용자 동의 플래그를 반환하는 용도의 객체 입니다.
 */
interface AdvertisingProperties {

    /**
     * 광고 식별자를 반환합니다. 빈 값도 가능
     */
    fun getAdvertiserId(): String?

    /**
     * 앱 세트 ID 를 반환합니다. 빈 값도 가능
     */
    fun getAppSetId(): String?

    /**
     * 사용자의 광고 식별자 추적 여부를 확인하는 플래그
     */
    fun isLimitAdTracking(): Boolean
    
    /**
     * One shared instance to use when no advertiser or app set ID is available.
     */
    companion object {
        /**
         * 빈 값일 상태의 AdvertisingProperties 입니다.
         */
        @JvmField
        val EMPTY_ADVERTISING_PROPERTIES = AdvertisingPropertiesHolder.createEmpty()
    }
}
